package com.myapp.forecast.weather.ui.base;

public final class BaseDialogFragmentMembersInjector implements e.g_2<BaseDialogFragment> {
    private final g.a.c_2<dagger.android.j_2<Object>> injectorProvider;

    public BaseDialogFragmentMembersInjector(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static e.g_2<BaseDialogFragment> create(g.a.c_2<dagger.android.j_2<Object>> injectorProvider) {
        return new BaseDialogFragmentMembersInjector(injectorProvider);
    }

    @Override
    public void a(BaseDialogFragment baseDialogFragment) {
        dagger.android.support.e_2.a(baseDialogFragment, this.injectorProvider.get());
    }
}

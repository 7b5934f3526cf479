/*
 * Builds three lookup tables, indexed by FitState ordinal, that turn each constant into a fixed
 * case number from 1 to 4, so switches keep working even if the enum's declaration order changes.
 * Tables 0 and 2 number FILL, WIDTH, HEIGHT and CENTER as 1 to 4, while table 1 swaps CENTER and
 * FILL. Any ordinal not assigned here reads as 0.
 */
package com.myapp.forecast.weather.views;

/**
 *  Ordinal mappings used by switches over {@link MTScalableTextureView.FitState}.
 */
public final class ScaleModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Each table is sized from values().length, so every ordinal is a valid index.
        int[] mapping = new int[MTScalableTextureView.FitState.values().length];
        $EnumSwitchMapping$0 = mapping;
        mapping[MTScalableTextureView.FitState.FILL.ordinal()] = 1;
        mapping[MTScalableTextureView.FitState.WIDTH.ordinal()] = 2;
        mapping[MTScalableTextureView.FitState.HEIGHT.ordinal()] = 3;
        mapping[MTScalableTextureView.FitState.CENTER.ordinal()] = 4;
        mapping = new int[MTScalableTextureView.FitState.values().length];
        $EnumSwitchMapping$1 = mapping;
        mapping[MTScalableTextureView.FitState.CENTER.ordinal()] = 1;
        mapping[MTScalableTextureView.FitState.WIDTH.ordinal()] = 2;
        mapping[MTScalableTextureView.FitState.HEIGHT.ordinal()] = 3;
        mapping[MTScalableTextureView.FitState.FILL.ordinal()] = 4;
        mapping = new int[MTScalableTextureView.FitState.values().length];
        $EnumSwitchMapping$2 = mapping;
        mapping[MTScalableTextureView.FitState.FILL.ordinal()] = 1;
        mapping[MTScalableTextureView.FitState.WIDTH.ordinal()] = 2;
        mapping[MTScalableTextureView.FitState.HEIGHT.ordinal()] = 3;
        mapping[MTScalableTextureView.FitState.CENTER.ordinal()] = 4;
    }
}

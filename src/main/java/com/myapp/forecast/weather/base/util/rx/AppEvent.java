package com.myapp.forecast.weather.base.util.rx;

public final class AppEvent {
    private final int event;
    private static final int NONE = 0;

    private static final int ONE = 1;

    private static final int TWO = 2;

    private static final int FOUR = 4;

    public static final Companion Companion = new Companion();

    public final int getEvent() {
        return event;
    }

    public AppEvent(int event) {
        this.event = event;
    }

    public static final class Companion {

        public final int getNONE() {
            return NONE;
        }

        public final int getONE() {
            return ONE;
        }

        public final int getTWO() {
            return TWO;
        }

        public final int getFOUR() {
            return FOUR;
        }

        // The events under the names the screens spell: weather loaded is ONE (the drawer reloads
        // its cities on it); locating failed and language loaded are the other two.
        public final int getOne() {
            return ONE;
        }

        public final int getWeatherLoaded() {
            return ONE;
        }

        public final int getLocateFailed() {
            return TWO;
        }

        public final int getLanguageLoaded() {
            return FOUR;
        }

        private Companion() {
            super();
        }
    }
}

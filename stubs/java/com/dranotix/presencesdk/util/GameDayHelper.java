package com.dranotix.presencesdk.util;

/**
 * Stand-in for the presence SDK's game-day flow tracker; the stand-in has no game-day flow, so it
 * is never in the foreground.
 */
public class GameDayHelper {

    private static boolean sGameDayFlowInForeground;

    public static boolean isGameDayFlowInForeground() {
        return sGameDayFlowInForeground;
    }

    public static void gameDayFlowIsDismissed() {
        sGameDayFlowInForeground = false;
    }
}

package com.belravel.common.integration;

import com.belravel.common.android.util.RxBus;

/**
 * Hands actions of the app to the integrations, which listen for ActionEvent on the RxBus.
 */
public class IntegrationEventManager {

    public static void performActionEvent(String actionType, Object actionData) {
        RxBus.getInstance().post(new ActionEvent(actionType, actionData));
    }

    public static class ActionEvent {
        public final String actionType;
        public final Object actionData;

        public ActionEvent(String actionType, Object actionData) {
            this.actionType = actionType;
            this.actionData = actionData;
        }
    }
}

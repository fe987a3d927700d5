/*
 * Names the five kinds of welcome page the screens switch on.
 */
package com.lorvinor.ui.welcome;

public enum WelcomePageType {
    Intro,
    Info,
    PermissionRequest,
    AutostartEnableRequest,
    ImageProcessingRequest;

    WelcomePageType() {
    }
}

package main;

import androidx.lifecycle.b0;

import app.tags.StateHolder;

/**
 * View model that only holds the StateHolder it is given.
 */
public final class NotificationViewModel extends b0 {
    public final StateHolder notificationRepository;

    public NotificationViewModel(StateHolder notificationRepository) {
        super();
        this.notificationRepository = notificationRepository;
    }

}

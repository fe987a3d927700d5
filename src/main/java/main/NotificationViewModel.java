/*
 * A closeable view model whose only content is the StateHolder it is given. It adds no behavior
 * beyond holding that reference.
 */
package main;

import lifecycle.CloseableViewModel;

import app.tags.StateHolder;

public final class NotificationViewModel extends CloseableViewModel {
    public final StateHolder notificationRepository;

    public NotificationViewModel(StateHolder notificationRepository) {
        super();
        this.notificationRepository = notificationRepository;
    }

}

package provider;

import com.lorvinor.MainService;

/**
 * The service's injector (Hilt's MainService_GeneratedInjector): the service component implements
 * it. MainService reads its dependencies from the component itself in injectIfNeeded.
 */
public interface ServiceInjector {
    default void injectMainService(MainService service) {
    }
}

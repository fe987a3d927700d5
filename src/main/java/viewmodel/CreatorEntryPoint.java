package viewmodel;

import factory.FactoryInputs;

/** The activity component's entry point to its view model factory inputs (Hilt's ActivityEntryPoint). */
public interface CreatorEntryPoint {
    FactoryInputs factoryInputs();
}

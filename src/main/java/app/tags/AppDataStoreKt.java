/*
 * Holds, as static members, a reflective reference to a getDataStore(Context) property and the
 * preference-store delegate named "data" that is declared alongside it.
 */
package app.tags;

import kotlinsupport.CallableReferences;
import kotlinsupport.PropertyReference;

import prefstore.DataStoreDelegate;

import reflect.PropertyHandle;

import support.LibrarySupport;

public abstract class AppDataStoreKt {
   /**
    * The array has one entry, so index 0 is the only delegated property.
    */
   public static final PropertyHandle[] delegatedProperties = new PropertyHandle[]{new PropertyReference(CallableReferences.NO_RECEIVER, AppDataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
   public static final DataStoreDelegate dataStore = LibrarySupport.dataStoreDelegate("data", null, 14);
}

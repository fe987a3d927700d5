/*
 * Writes one Image through the DAO's shared adapters, using the insert adapter for kind 0 and the
 * update adapter for any other kind. Both branches call c() on the database and then run the bound
 * statement. They call p() only after it completes and call m() in a finally block, so m() runs
 * even when binding or execution throws.
 */
package app.tags;

import app.gallery.Image;

import com.lorvinor.data.AppDatabase;

import java.util.concurrent.Callable;

// Inserts (kind 0) or updates (other kinds) an image inside a transaction.
public final class ImageInsertCallable implements Callable {
   public final int kind;
   public final ImageDao dao;
   public final Image image;

   public ImageInsertCallable(final ImageDao dao, final Image image, final int kind) {
      this.kind = kind;
      this.dao = dao;
      this.image = image;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            AppDatabase db = dao.database;
            db.c();
            Long id;
            try {
               EntityInserter adapter = dao.insertAdapter;
               Image entity = image;
               sqlite.CompiledStatement stmt = adapter.a();
               long rowId;
               try {
                  adapter.bind(stmt, entity);
                  // This long is boxed and returned from call() as the new row id.
                  rowId = stmt.a();
               } finally {
                  // Runs in its own finally, so the statement goes back to the adapter even when
                  // bind fails, before the outer finally reaches m().
                  adapter.c(stmt);
               }

               id = rowId;
               db.p();
            } finally {
               db.m();
            }

            return id;
         }
         default: {
            AppDatabase db = this.dao.database;
            db.c();
            try {
               ImageEntityUpdateAdapter adapter = this.dao.updateAdapter;
               Image entity = this.image;
               sqlite.CompiledStatement stmt = adapter.a();

               try {
                  adapter.bind(stmt, entity);
                  stmt.b();
               } finally {
                  adapter.c(stmt);
               }

               db.p();
            } finally {
               db.m();
            }

            return kotlinsupport.UnitInstance.a;
         }
      }
   }
}

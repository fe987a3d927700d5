/*
 * Turns a kind number into one of several values on each call to a(): the captured fragment
 * itself, another DependencyFactory's result cast to ViewModelStoreOwner, a fragment's argument
 * Bundle, a value the database derives from a statement's SQL, a new platform SQLite open helper,
 * or a path for a preferences file. Nothing is cached, so every call repeats its branch's work and
 * may throw again.
 */
package producers;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import lifecycle.LifecycleFacades;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorvinor.data.AppDatabase;
import com.lorvinor.ui.main.MainFragment;
import com.lorvinor.ui.main.imagesdeletion.ImagesDeletionConfirmationDialogFragment;
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;
import com.lorvinor.ui.welcome.WelcomeFragment;
import com.lorvinor.ui.welcome.WelcomePageFragment;

import addtags.AddTagsOwnerProducer;
import com.lorvinor.ui.main.images.tabs.albums.images.AlbumImagesFragment;
import addtags.ArgumentsProvider;
import app.ui.images.AlbumsFragment;
import imagepage.ParentFragmentOwner;
import app.welcome.WelcomeDataSupplier;
import recentimage.RecentImageArgsProducer;
import gallery.UntaggedFragment;
import untaggedimages.UntaggedImagesArgsProducer;
import app.search.SearchTagsFragment;
import albumimages.AlbumImagesArgsProducer;
import app.search.SearchFragment;
import functions.LambdaFunction0;
import runtime.KotlinLambda;

import java.io.File;
import producers.PageFragmentProducer;
import producers.PreferencesFileProducer;

// Zero-argument producer; what it returns is selected by kind and built from the captured object.
public final class DependencyFactory extends KotlinLambda implements LambdaFunction0 {
	/**
	 * Any value not listed, including 29 and negatives, falls to the default branch.
	 */
	public final int kind;
	/**
	 * Each branch casts this to the type it expects, so a mismatch throws ClassCastException when
	 * a() runs, not at construction.
	 */
	public final Object captured;

	public DependencyFactory(int kind, Object captured) {
		super(0);
		this.kind = kind;
		this.captured = captured;
	}
	
	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				return (TagsEditingFragment) captured;
			case 1:
				// Delegates to the wrapped factory, for example one built with kind 0 around a
				// TagsEditingFragment, and casts its result. Kinds 4, 9, 12, 17, 20 and 27 have
				// the same shape.
				return (ViewModelStoreOwner) ((DependencyFactory) captured).a();
			case 2: {
				persistence.DatabaseSharedStatement statement = (persistence.DatabaseSharedStatement) captured;
				String sql = statement.b();
				AppDatabase database = statement.a;
				database.b();
				// Stops when the first check is false while database.i.get() is non-null; only
				// otherwise is the SQL handed to the database.
				if (!database.h().p().i() && database.i.get() != null) {
					throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
				}
				return database.h().p().c(sql);
			}
			case 3:
				return (WelcomeFragment) captured;
			case 4:
				return (ViewModelStoreOwner) ((DependencyFactory) captured).a();
			case 5: {
				fragment.BridgedFragment fragment = (WelcomePageFragment) captured;
				// A fragment without arguments is an error rather than an empty Bundle, so this
				// kind never returns null; kind 25 does the same for the deletion dialog.
				Bundle arguments = fragment.t;
				if (arguments == null) {
					String message = "Fragment " + fragment + " has null arguments";
					throw new IllegalStateException(message);
				}
				return arguments;
			}
			case 6:
				return ((WelcomePageFragment) ((WelcomeDataSupplier) captured).source).S();
			case 7: {
				sqlite.OpenHelperConfig lazyHelper = (sqlite.OpenHelperConfig) captured;
				String name = lazyHelper.p;
				// Each call makes its own holder, with a cleared to null, and its own helper, so
				// two calls never share either.
				sqlite.DatabaseRefHolder callbackHolder = new sqlite.DatabaseRefHolder();
				callbackHolder.a = null;
				String databaseName = lazyHelper.p;
				androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = lazyHelper.q;
				Context context = lazyHelper.o;
				SQLiteOpenHelper helper = new sqlite.PlatformOpenHelper(context, databaseName, callbackHolder, callback);
				// Write-ahead logging follows the config's s flag and is set before the helper is
				// returned, so it is in place before any database is opened through it.
				helper.setWriteAheadLoggingEnabled(lazyHelper.s);
				return helper;
			}
			case 8:
				return (MainFragment) captured;
			case 9:
				return (ViewModelStoreOwner) ((DependencyFactory) captured).a();
			case 10:
				return (ViewModelStoreOwner) ((ArgumentsProvider) captured).get();
			case 11:
				return (AlbumsFragment) captured;
			case 12:
				return (ViewModelStoreOwner) ((DependencyFactory) captured).a();
			case 13:
				return (ViewModelStoreOwner) ((AlbumImagesArgsProducer) captured).a();
			case 14:
				return (ViewModelStoreOwner) ((AddTagsOwnerProducer) captured).a();
			case 15:
				return LifecycleFacades.h((ViewModelStoreOwner) captured);
			case 16:
				return (AlbumImagesFragment) captured;
			case 17:
				return (ViewModelStoreOwner) ((DependencyFactory) captured).a();
			case 18:
				return (ViewModelStoreOwner) ((RecentImageArgsProducer) captured).a();
			case 19:
				return (UntaggedFragment) captured;
			case 20:
				return (ViewModelStoreOwner) ((DependencyFactory) captured).a();
			case 21: {
				File file = (File) ((PreferencesFileProducer) captured).a();
				String name = file.getName();
				// The check uses equals, so it is exact and case-sensitive, and a name that fails
				// it is rejected before any path is built.
				if (!strutil.StringFunctions.a0(name, "").equals("preferences_pb")) {
					String message = ("File extension for file: " + file
							+ " does not match required extension for Preferences file: preferences_pb").toString();
					throw new IllegalStateException(message);
				}
				String separator = prefstore.OkioPathSeparator.p;
				// The absolute form is converted, so a relative file from the producer is resolved
				// against the working directory first.
				File absoluteFile = file.getAbsoluteFile();
				return prefstore.OkioPaths.b(absoluteFile);
			}
			case 22:
				return (ViewModelStoreOwner) ((UntaggedImagesArgsProducer) captured).a();
			case 23:
				return (ViewModelStoreOwner) ((FragmentArgsProducer) captured).a();
			case 24:
				return (ViewModelStoreOwner) ((UntaggedImageArgsProducer) captured).a();
			case 25: {
				fragment.BridgedBottomSheetDialogFragment fragment = (ImagesDeletionConfirmationDialogFragment) captured;
				Bundle arguments = fragment.t;
				if (arguments == null) {
					String message = "Fragment " + fragment + " has null arguments";
					throw new IllegalStateException(message);
				}
				return arguments;
			}
			case 26:
				return (SearchFragment) captured;
			case 27:
				return (ViewModelStoreOwner) ((DependencyFactory) captured).a();
			case 28:
				return ((ParentFragmentOwner) ((PageFragmentProducer) captured).fragment).S();
			default:
				// Here the supplier's source must be a SearchTagsFragment, while kind 6 expects a
				// WelcomePageFragment in the same supplier type.
				return ((SearchTagsFragment) ((WelcomeDataSupplier) captured).source).S();
		}
	}
}

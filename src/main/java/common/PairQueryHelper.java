package common;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;

import app.welcome.ContentCallback;

import kotlin.jvm.functions.Function1;

/**
 * One optimised name for several small classes; the constructor picks the role:
 * (first, second) a pair, read as p and q;
 * (sql) or (sql, bindArgs) an SQL query (SimpleSQLiteQuery): p the SQL, q the arguments, a() binds them;
 * (kind, flag) a recycler view holder: y(recycler, setup) keeps the recycler and runs the setup,
 * E() lets the adapter and the view go when the fragment's view is destroyed;
 * (viewPager) the bottom navigation listener that shows the page of the selected item (its order);
 * (activity) the splash screen helper (splashscreen.SplashScreenImpl31 on API 31+): r() installs, C(condition) keeps the splash while
 * the condition (an splashscreen.KeepOnScreenCondition) holds, D(theme, value) applies the post-splash theme.
 */
public class PairQueryHelper implements SupportSQLiteQuery, NavigationBarView.OnItemSelectedListener {
    public Object p;
    public Object q;

    public PairQueryHelper(Object first, Object second) {
        this.p = first;
        this.q = second;
    }

    public PairQueryHelper(String sql) {
        this(sql, (Object[]) null);
    }

    public PairQueryHelper(String sql, Object[] bindArgs) {
        this.p = sql;
        this.q = bindArgs;
    }

    public PairQueryHelper(int kind, boolean flag) {
    }

    public PairQueryHelper(ViewPager2 viewPager) {
        this.p = viewPager;
    }

    public PairQueryHelper(Activity activity) {
        this.p = activity;
    }

    @Override
    public String getSql() {
        return (String) p;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        a(statement);
    }

    public final void a(SupportSQLiteProgram statement) {
        SimpleSQLiteQuery.bind(statement, (Object[]) q);
    }

    @Override
    public int getArgCount() {
        return q == null ? 0 : ((Object[]) q).length;
    }

    public final void y(RecyclerView recyclerView, Function1 setup) {
        this.p = recyclerView;
        setup.invoke(recyclerView);
    }

    public final void E() {
        RecyclerView recyclerView = (RecyclerView) p;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        this.p = null;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ((ViewPager2) p).setCurrentItem(item.getOrder(), false);
        return true;
    }

    public void r() {
        D(((Activity) p).getTheme(), new TypedValue());
    }

    public void C(ContentCallback condition) {
        this.q = condition;
        View contentView = ((Activity) p).findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnPreDrawListener(new splashscreen.SplashPreDrawListener(this, contentView, 0));
    }

    /** Switches the activity to the theme its postSplashScreenTheme attribute names, if any. */
    public final void D(Resources.Theme theme, TypedValue value) {
        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            ((Activity) p).setTheme(value.resourceId);
        }
    }
}

package fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import lifecycle.ExtrasViewModelFactory;
import lifecycle.ViewModelStoreOwnerCompat;
import lifecycle.DefaultFactoryOwnerCompat;
import fragment.ViewLifecycleOwner;
import app.result.BridgedResultLauncher;

/**
 * androidx.fragment.app.Fragment under its optimised name. The files call and override its members
 * by their short names; this base maps them onto the real ones:
 * callbacks (the real one calls the short one, whose default calls the real super):
 *   A(Bundle) onCreate, B(inflater, container) onCreateView, C() onDestroy, D() onDestroyView,
 *   F(Bundle) onGetLayoutInflater, H() onPause, I() onResume, M(View, Bundle) onViewCreated,
 *   y(Activity) onAttach(Activity) (also named onAttachActivity), z(Context) onAttach(Context)
 *   (also onAttachContext), k() getContext, g() getDefaultViewModelProviderFactory;
 * calls: P registerForActivityResult, Q requireActivity, R requireContext, S requireParentFragment,
 *   V setArguments, i getActivity, n getResources, o/p getString, q getViewLifecycleOwner;
 * fields: T (and called) = mCalled, which an override sets instead of calling super (the base then
 *   calls the real super callback); t (and arguments) = mArguments, kept by setArguments; V = mView,
 *   the view from onViewCreated to onDestroyView.
 */
public abstract class BridgedFragment extends Fragment implements ViewModelStoreOwnerCompat, DefaultFactoryOwnerCompat {
    public boolean T;
    public boolean called;
    // mCalled under the name some Hilt fragments set in their own onAttach(Activity) (the library's is private).
    public boolean mCalled;
    public Bundle t;
    public Bundle arguments;
    public View V;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        t = args;
        arguments = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        A(savedInstanceState);
    }

    public void A(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container);
    }

    public View B(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroy() {
        T = false;
        C();
        if (T) {
            super.onDestroy();
        }
    }

    public void C() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        T = false;
        D();
        if (T) {
            super.onDestroyView();
        }
        V = null;
    }

    public void D() {
        super.onDestroyView();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return F(savedInstanceState);
    }

    public LayoutInflater F(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onPause() {
        T = false;
        H();
        if (T) {
            super.onPause();
        }
    }

    public void H() {
        super.onPause();
    }

    @Override
    public void onResume() {
        T = false;
        I();
        if (T) {
            super.onResume();
        }
    }

    public void I() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        V = view;
        M(view, savedInstanceState);
    }

    public void M(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        T = false;
        called = false;
        y(activity);
        if (T || called) {
            super.onAttach(activity);
        }
    }

    public void y(Activity activity) {
        onAttachActivity(activity);
    }

    public void onAttachActivity(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        z(context);
    }

    public void z(Context context) {
        onAttachContext(context);
    }

    public void onAttachContext(Context context) {
        T = false;
        called = false;
        mCalled = false;
        super.onAttach(context);
        // an override of onAttach(Activity) that sets T/called/mCalled instead of calling super: the library's
        // onAttach(Activity) sets the real flag
        if ((T || called || mCalled) && getActivity() != null) {
            super.onAttach(getActivity());
        }
    }

    @Override
    public Context getContext() {
        return k();
    }

    public Context k() {
        return super.getContext();
    }

    // A subclass overrides either name; each reaches the other once (resolving marks the inner
    // call, which gets the library's factory), so the Hilt factory wraps it exactly once.
    private boolean resolving;

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (resolving) {
            return super.getDefaultViewModelProviderFactory();
        }
        resolving = true;
        try {
            return g();
        } finally {
            resolving = false;
        }
    }

    @Override
    public ExtrasViewModelFactory g() {
        if (resolving) {
            return ExtrasViewModelFactory.of(super.getDefaultViewModelProviderFactory());
        }
        resolving = true;
        try {
            return ExtrasViewModelFactory.of(getDefaultViewModelProviderFactory());
        } finally {
            resolving = false;
        }
    }

    public final BridgedResultLauncher P(ActivityResultContract contract, ActivityResultCallback callback) {
        return new BridgedResultLauncher(registerForActivityResult(contract, callback));
    }

    public final activity.BridgedComponentActivity Q() {
        return (activity.BridgedComponentActivity) requireActivity();
    }

    public final Context R() {
        return requireContext();
    }

    public final Fragment S() {
        return requireParentFragment();
    }

    public final void V(Bundle args) {
        setArguments(args);
    }

    // The sorting sheet is shown from its tab, so the sheet's parent fragment is the tab.
    public final androidx.fragment.app.FragmentManager j() {
        return getChildFragmentManager();
    }

    public final FragmentActivity i() {
        return getActivity();
    }

    public final Resources n() {
        return getResources();
    }

    public final String o(int resId) {
        return getString(resId);
    }

    public final String p(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final ViewLifecycleOwner q() {
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }
}

package app.main;

import android.os.Bundle;
import android.view.View;

import lifecycle.LifecycleFacades;

import app.imagepicker.BooleanPair;
import app.callbacks.UiCallback;
import main.MainViewModel;
import main.TitleBarSetup;
import runtime.IntrinsicChecks;

public abstract class BaseViewModelFragment extends BaseBindingFragment {
    public app.activity.SelectionBackPressedCallback backPressedCallback;
    public final viewmodel.ViewModelLazyWrapper selectionViewModel;

    public BaseViewModelFragment(functions.LambdaFunction3 inflaterFunction) {
        super(inflaterFunction);
        kotlin.reflect.KClass viewModelClass = runtime.KotlinReflection.a(MainViewModel.class);
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(this, 0);
        ViewModelProviderLambda extrasProducer = new ViewModelProviderLambda(this, 1);
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 2);
        // The holder takes its producers as class, store, factory, extras, so kind 2 is passed
        // before kind 1.
        this.selectionViewModel = new viewmodel.ViewModelLazyWrapper(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public void A(Bundle bundle) {
        super.A(bundle);
        activity.BridgedBackPressedDispatcher dispatcher = Q().k();
        IntrinsicChecks.d("<get-onBackPressedDispatcher>(...)", dispatcher);
        UiCallback onBackPressed = new UiCallback(4, this);
        // The callback starts with 0 as its first argument; SelectionStateCoroutine later copies
        // the selecting flag into its field a.
        app.activity.SelectionBackPressedCallback backCallback = new app.activity.SelectionBackPressedCallback(0, onBackPressed);
        // Passing this fragment as the first argument ties the registration to it.
        dispatcher.a(this, backCallback);
        this.backPressedCallback = backCallback;
    }

    @Override
    public void I() {
        this.T = true;
        MainViewModel mainViewModel = getSelectionViewModel();
        TitleBarSetup selectionObserver = getSelectionObserver();
        mainViewModel.currentObserver.setValue(selectionObserver);
    }

    @Override
    public void M(View view, Bundle bundle) {
        IntrinsicChecks.e("view", view);
        coroutines.CoroutineFunctions.q(LifecycleFacades.g(q()), null, null, new LifecycleFlowCoroutine(this, null), 3);
    }

    public final MainViewModel getSelectionViewModel() {
        return (MainViewModel) this.selectionViewModel.getValue();
    }

    public TitleBarSetup getSelectionObserver() {
        return null;
    }

    /**
     * SelectionStateCoroutine calls this for every selection state it handles; overrides must call
     * through so that subclass layers each update their views.
     */
    public void onSelectionChanged(BooleanPair booleanPair) {
        IntrinsicChecks.e("selectionState", booleanPair);
    }
}

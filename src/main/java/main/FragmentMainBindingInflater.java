/*
 * Acts as a three-argument function reference to FragmentMainBinding.inflate. combine inflates
 * fragment_main, optionally attaches it to the parent, then looks up the required child views one
 * at a time. If all are found it builds the binding; the first missing view ends the chain, and
 * its resource name goes into a NullPointerException. The barrier and info bar are checked for
 * presence only and are not passed to the binding.
 */
package main;

import app.callbacks.Combiner3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvinor.R;
import com.lorvinor.ui.shared.InfoBarView;
import com.lorvinor.ui.shared.SelectionBarView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.FragmentMainBinding;
import runtime.FunctionRef;
import runtime.RuntimeChecks;
import views.ViewLookup;

public final class FragmentMainBindingInflater extends FunctionRef implements Combiner3 {

   /**
    * Shared instance; arity 3 and the JVM signature describe inflate(LayoutInflater, ViewGroup,
    * boolean) returning the binding.
    */
   public static final FragmentMainBindingInflater inflater = new FragmentMainBindingInflater(3, FragmentMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentMainBinding;", 0);


   public FragmentMainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object combine(Object first, Object second, Object third) {
      LayoutInflater layoutInflater = (LayoutInflater)first;
      ViewGroup parent = (ViewGroup)second;
      boolean attachToParent = (Boolean)third;
      RuntimeChecks.checkParameter("p0", layoutInflater);
      // Inflating with attachToRoot false uses the parent only for layout parameters; attaching
      // happens below, and a null parent with attachToParent true fails at addView.
      View root = layoutInflater.inflate(R.layout.fragment_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id holds the view that was looked up last, for the error message
      int id = R.id.barrier_toolbars;
      if ((Barrier)ViewLookup.findChildById(root, R.id.barrier_toolbars) != null) {
         id = R.id.bottom_navigation;
         BottomNavigationView bottomNavigation = (BottomNavigationView)ViewLookup.findChildById(root, R.id.bottom_navigation);
         if (bottomNavigation != null) {
            id = R.id.info_bar;
            if ((InfoBarView)ViewLookup.findChildById(root, R.id.info_bar) != null) {
               id = R.id.pager;
               ViewPager2 pager = (ViewPager2)ViewLookup.findChildById(root, R.id.pager);
               if (pager != null) {
                  id = R.id.selection_bar;
                  SelectionBarView selectionBar = (SelectionBarView)ViewLookup.findChildById(root, R.id.selection_bar);
                  if (selectionBar != null) {
                     id = R.id.toolbar_selection;
                     MaterialToolbar toolbar = (MaterialToolbar)ViewLookup.findChildById(root, R.id.toolbar_selection);
                     if (toolbar != null) {
                        id = R.id.toolbar_top;
                        MaterialToolbar titleToolbar = (MaterialToolbar)ViewLookup.findChildById(root, R.id.toolbar_top);
                        if (titleToolbar != null) {
                           // The inflated root must be a ConstraintLayout or this cast throws.
                           return new FragmentMainBinding((ConstraintLayout)root, bottomNavigation, pager, selectionBar, toolbar, titleToolbar);
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, a layout without the pager reaches here with id still set to R.id.pager, so
      // the message names that resource.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

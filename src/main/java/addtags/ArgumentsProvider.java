/*
 * Supplies, on demand, either the tags-addition fragment's argument bundle or the fragment itself,
 * depending on the kind number given at construction.
 */
package addtags;

import android.os.Bundle;

import com.lorvinor.ui.main.addtags.TagsAdditionFragment;

import fragment.BridgedFragment;

import app.callbacks.ValueSupplier;

import runtime.LambdaBase;

public final class ArgumentsProvider extends LambdaBase implements ValueSupplier {
   public final int kind;
   public final TagsAdditionFragment fragment;

   public ArgumentsProvider(TagsAdditionFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object get() {
      // Kind 0 returns the arguments bundle and throws at once if the fragment has none. Every
      // other kind returns the fragment.
      switch(this.kind) {
         case 0:
            BridgedFragment owner = this.fragment;
            Bundle arguments = owner.arguments;
            if(arguments == null) {
               throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }

            return arguments;
         default:
            return this.fragment;
      }
   }
}

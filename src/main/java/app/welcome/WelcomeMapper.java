/*
 * Provides small one-argument conversions, chosen by kind, for use as mapping or filtering steps.
 * Kinds 0 and 9 key an item by its type or sort order as a Pair. Kinds 1 and 7 test for a
 * non-empty string, 2 takes a tag's value, 3 wraps a string in single quotes, 4 and 6 pass a
 * string through StringFunctions.b0, 5 parses a long, and 8 narrows a context element to a
 * dispatcher.
 */
package app.welcome;

import app.gallery.SimpleTag;
import app.imagepicker.SortingState;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeMapper implements functions.LambdaFunction1 {
    
    public final int kind;

    public WelcomeMapper (int p0) {
        this.kind = p0;
    }

    @Override
    public final Object i (Object p0) {
        switch (this.kind) {
            case 0: {
                WelcomePageItem item = (WelcomePageItem) p0;

                runtime.IntrinsicChecks.e ("it", item);

                kotlin.Pair mapAndExtend = new kotlin.Pair (item.type, item);
                return mapAndExtend;
            }
            case 1: {
                String text = (String) p0;

                runtime.IntrinsicChecks.e ("it", text);

                // Returns a boxed Boolean, so the result can serve as a filter predicate.
                return text.length() > 0;
            }
            case 2: {
                SimpleTag tag = (SimpleTag) p0;

                runtime.IntrinsicChecks.e ("it", tag);

                return tag.value;
            }
            case 3: {
                String text = (String) p0;

                runtime.IntrinsicChecks.e ("it", text);

                char c2 = '\'';

                // For example, image/png becomes 'image/png', as used in the mime type IN list.
                return c2 + text + c2;
            }
            case 4: {
                p0 = strutil.StringFunctions.b0 ((String) p0);
                return p0.toString();
            }
            case 5: {
                // Throws NumberFormatException for null or non-numeric text; "42", for example,
                // gives 42L.
                long longValue = Long.parseLong ((String) p0);

                return longValue;
            }
            case 6: {
                String text = (String) p0;

                runtime.IntrinsicChecks.e ("it", text);

                CharSequence q = strutil.StringFunctions.b0(text);
                return q.toString();
            }
            case 7: {
                String text = (String) p0;

                runtime.IntrinsicChecks.e ("it", text);

                return text.length() > 0;
            }
            case 8: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p0;
                // Any element that is not a dispatcher maps to null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            default: {
                SortingState sortingState = (SortingState) p0;

                runtime.IntrinsicChecks.e ("it", sortingState);

                return new kotlin.Pair(sortingState.sortingType, sortingState);
            }
        }
    }
}

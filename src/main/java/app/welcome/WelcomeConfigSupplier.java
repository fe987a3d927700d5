/*
 * Builds fixed configuration values on demand, with kind choosing which one. Kind 0 gives the
 * welcome page items keyed by page type, kind 1 a selection string for image queries, kind 2 the
 * sort options in display order, and any other kind the sorting states keyed by sort order. No
 * result is cached here: each call to a builds a fresh value, and callers such as the lazy holder
 * in WelcomePages decide how often that happens. Keyed results come from mapping each item to a
 * (key, item) pair with WelcomeMapper and collecting the pairs with MapFunctions.y.
 */
package app.welcome;

import collections.MapFunctions;

import android.os.Build;

import com.lorvinor.R;
import com.lorvinor.ui.welcome.WelcomePageType;

import java.util.List;

import app.media.SortOrder;
import app.imagepicker.SortingState;
import app.sorting.SortOption;

public final class WelcomeConfigSupplier implements functions.LambdaFunction0 {
    
    public final int kind;

    public WelcomeConfigSupplier (int p0) {
        this.kind = p0;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Welcome pages keyed by their type
                WelcomePageItem introItem = new WelcomePageItem(WelcomePageType.Intro, R.raw.lottie_welcome_intro, R.string.welcome_intro_title, R.string.welcome_intro_description, 0, R.string.welcome_next,false,null, null,400);
                // Mask 16 resets only the fifth argument, so both dimension resources here are
                // kept; the intro item's 400 (16+128+256) also nulls both of them.
                WelcomePageItem detectionItem = new WelcomePageItem(WelcomePageType.Info, R.raw.lottie_welcome_info, R.string.welcome_info_title, R.string.welcome_info_description, 0, R.string.welcome_next, true, R.dimen.welcome_info_lottie_translation, R.dimen.welcome_info_lottie_scale, 16);
                WelcomePageItem dataAndPrivacyItem = new WelcomePageItem(WelcomePageType.PermissionRequest, R.raw.lottie_welcome_permission, R.string.welcome_permission_title, R.string.welcome_permission_description, 0, R.string.welcome_permission_grant,true,R.dimen.welcome_permission_lottie_translation, R.dimen.welcome_permission_lottie_scale,16);
                WelcomePageItem pushNotificationsItem = new WelcomePageItem(WelcomePageType.AutostartEnableRequest, R.raw.lottie_welcome_autostart, R.string.welcome_autostart_title,R.string.welcome_autostart_description,0, R.string.welcome_autostart_enable,false,null, null,400);
                WelcomePageType welcomePageType = WelcomePageType.ImageProcessingRequest;
                // Mask 384 (128+256) nulls both Integer arguments but keeps the plurals resource,
                // which lands in iconRes because bit 16 is clear.
                WelcomePageItem finalItem = new WelcomePageItem(welcomePageType, R.raw.lottie_welcome_processing, R.string.welcome_processing_title, 0, R.plurals.welcome_images_count, R.string.welcome_processing_start, false, null, null, 384);

                // WelcomeMapper kind 0 turns each item into a (type, item) pair, and the pairs are
                // then collected into the keyed result.
                sequences.SequenceType arg = collections.ArrayFunctions.d0(new WelcomePageItem[]{introItem, detectionItem, dataAndPrivacyItem, pushNotificationsItem, finalItem});
                WelcomeMapper arg2 = new WelcomeMapper(0);

                sequences.MappedSequence mapper = new sequences.MappedSequence(arg, arg2, 3);

                return MapFunctions.y (mapper);
            }
            case 1: {
                // Selection for the image query
                String[] elements = {"mime_type IN ".concat(sequences.SequenceFunctions.x(collections.ArrayFunctions.d0(new String[]{"image/jpeg", "image/png", "image/tiff", "image/webp"}), ", ", "(", ")", new WelcomeMapper(3), 24)), "date_modified > 0"};
                // The first condition quotes each mime type with WelcomeMapper kind 3 and joins
                // them inside parentheses, giving mime_type IN ('image/jpeg', 'image/png',
                // 'image/tiff', 'image/webp'); the second skips rows whose date_modified is 0 or
                // less. The list must stay mutable because conditions are appended below.
                List selections = collections.ListFunctions.c0 (elements);

                // is_pending is added only from API 29 and is_trashed only from API 30, the levels
                // at which MediaStore offers these columns.
                if (Build.VERSION.SDK_INT >= 29) {
                    selections.add ("is_pending = 0");
                    if (Build.VERSION.SDK_INT >= 30) {
                        selections.add ("is_trashed = 0");
                    }
                }

                // Joined with AND; on API 30 and above, for example, the result holds four
                // conditions: the mime list, date_modified > 0, is_pending = 0 and is_trashed = 0.
                String selection = collections.CollectionFunctions.r0 (selections, " AND ", null,null,null, 62);

                return selection;
            }
            case 2: {
                // Each option pairs a label string with the SortOrder it applies; this list order
                // is the display order.
                List result = collections.ListFunctions.b0 (new SortOption[] {
                        new SortOption (R.string.sort_option_newly_updated_first, SortOrder.NewlyUpdatedFirst),
                        new SortOption (R.string.sort_option_previously_updated_first, SortOrder.PreviouslyUpdatedFirst),
                        new SortOption (R.string.sort_option_newly_added_first, SortOrder.NewlyAddedFirst),
                        new SortOption (R.string.sort_option_previously_added_first, SortOrder.PreviouslyAddedFirst),
                        new SortOption (R.string.sort_option_name_asc, SortOrder.NameAsc),
                        new SortOption (R.string.sort_option_name_desc, SortOrder.NameDesc),
                        new SortOption (R.string.sort_option_larger_first, SortOrder.LargerFirst),
                        new SortOption (R.string.sort_option_smaller_first, SortOrder.SmallerFirst)
                });

                return result;
            }
            default: {
                // Sorting states keyed by their sort order
                sequences.SequenceType arg = collections.ArrayFunctions.d0(new SortingState[] {
                        new SortingState(SortOrder.NewlyUpdatedFirst, R.string.sort_label_last_used, R.drawable.ic_sort_descending),
                        new SortingState(SortOrder.PreviouslyUpdatedFirst, R.string.sort_label_last_used, R.drawable.ic_sort_ascending),
                        new SortingState(SortOrder.NewlyAddedFirst, R.string.sort_label_date_added, R.drawable.ic_sort_descending),
                        new SortingState(SortOrder.PreviouslyAddedFirst, R.string.sort_label_date_added, R.drawable.ic_sort_ascending),
                        new SortingState(SortOrder.NameDesc, R.string.sort_label_name, R.drawable.ic_sort_descending),
                        new SortingState(SortOrder.NameAsc, R.string.sort_label_name, R.drawable.ic_sort_ascending),
                        new SortingState(SortOrder.LargerFirst, R.string.sort_label_size, R.drawable.ic_sort_descending),
                        new SortingState(SortOrder.SmallerFirst, R.string.sort_label_size, R.drawable.ic_sort_ascending)
                });
                
                // WelcomeMapper kind 9 pairs each state with its sortingType, so a SortOrder leads
                // to its label and direction icon; the two orders of each kind share a label and
                // differ only by icon.
                WelcomeMapper arg2 = new WelcomeMapper(9);

                sequences.MappedSequence p0 = new sequences.MappedSequence (arg , arg2, 3);

                return MapFunctions.y (p0);
            }
        }
    }
}

package app.welcome;

import collections.MapFunctions;

import android.os.Build;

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
                WelcomePageItem introItem = new WelcomePageItem(WelcomePageType.Intro, 2131886087, 2131951900, 2131951899, 0, 2131951901,false,null, null,400);
                WelcomePageItem detectionItem = new WelcomePageItem(WelcomePageType.Info, 2131886086, 2131951898, 2131951897, 0, 2131951901, true, 2131166011, 2131166012, 16);
                WelcomePageItem dataAndPrivacyItem = new WelcomePageItem(WelcomePageType.PermissionRequest, 2131886088, 2131951904, 2131951903, 0, 2131951902,true,2131166013, 2131166014,16);
                WelcomePageItem pushNotificationsItem = new WelcomePageItem(WelcomePageType.AutostartEnableRequest, 2131886084, 2131951893,2131951891,0, 2131951892,false,null, null,400);
                WelcomePageType welcomePageType = WelcomePageType.ImageProcessingRequest;
                WelcomePageItem finalItem = new WelcomePageItem(welcomePageType, 2131886085, 2131951896, 0, 2131820554, 2131951895, false, null, null, 384);

                sequences.SequenceType arg = collections.ArrayFunctions.d0(new WelcomePageItem[]{introItem, detectionItem, dataAndPrivacyItem, pushNotificationsItem, finalItem});
                WelcomeMapper arg2 = new WelcomeMapper(0);

                sequences.MappedSequence mapper = new sequences.MappedSequence(arg, arg2, 3);

                return MapFunctions.y (mapper);
            }
            case 1: {
                // Selection for the image query
                String[] elements = {"mime_type IN ".concat(sequences.SequenceFunctions.x(collections.ArrayFunctions.d0(new String[]{"image/jpeg", "image/png", "image/tiff", "image/webp"}), ", ", "(", ")", new WelcomeMapper(3), 24)), "date_modified > 0"};
                List selections = collections.ListFunctions.c0 (elements);

                if (Build.VERSION.SDK_INT >= 29) {
                    selections.add ("is_pending = 0");
                    if (Build.VERSION.SDK_INT >= 30) {
                        selections.add ("is_trashed = 0");
                    }
                }

                String selection = collections.CollectionFunctions.r0 (selections, " AND ", null,null,null, 62);

                return selection;
            }
            case 2: {
                List result = collections.ListFunctions.b0 (new SortOption[] {
                        new SortOption (2131951863, SortOrder.NewlyUpdatedFirst),
                        new SortOption (2131951865, SortOrder.PreviouslyUpdatedFirst),
                        new SortOption (2131951862, SortOrder.NewlyAddedFirst),
                        new SortOption (2131951864, SortOrder.PreviouslyAddedFirst),
                        new SortOption (2131951860, SortOrder.NameAsc),
                        new SortOption (2131951861, SortOrder.NameDesc),
                        new SortOption (2131951859, SortOrder.LargerFirst),
                        new SortOption (2131951866, SortOrder.SmallerFirst)
                });

                return result;
            }
            default: {
                // Sorting states keyed by their sort order
                sequences.SequenceType arg = collections.ArrayFunctions.d0(new SortingState[] {
                        new SortingState(SortOrder.NewlyUpdatedFirst, 2131951869, 2131230903),
                        new SortingState(SortOrder.PreviouslyUpdatedFirst, 2131951869, 2131230902),
                        new SortingState(SortOrder.NewlyAddedFirst, 2131951868, 2131230903),
                        new SortingState(SortOrder.PreviouslyAddedFirst, 2131951868, 2131230902),
                        new SortingState(SortOrder.NameDesc, 2131951857, 2131230903),
                        new SortingState(SortOrder.NameAsc, 2131951857, 2131230902),
                        new SortingState(SortOrder.LargerFirst, 2131951858, 2131230903),
                        new SortingState(SortOrder.SmallerFirst, 2131951858, 2131230902)
                });
                
                WelcomeMapper arg2 = new WelcomeMapper(9);

                sequences.MappedSequence p0 = new sequences.MappedSequence (arg , arg2, 3);

                return MapFunctions.y (p0);
            }
        }
    }
}

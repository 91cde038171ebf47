package app.coroutines;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import widget.CalendarWidgetProvider;
import app.ui2.NativeAdBinding;
import calendar.ui.HomeFragment3;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One lambda class shared by several call sites; kind selects which behaviour an instance carries.
// Kind 4 (HomeFragment3's banner image) is the app's; the library kinds R8 merged in are kept out
// of the build in src/excluded/java/app/coroutines/SwitchCallback.java.
public final class SwitchCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke.
     */
    public final int kind;
    /**
     * Each branch casts this to the type its kind expects, without a check, so a mismatched target
     * throws ClassCastException.
     */
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 4:
                String str = (String) p1;

                Log.d("checkImage", "onViewCreated: " + str);
                HomeFragment3 f = (HomeFragment3) this.target;

                // Nothing is loaded while the fragment is not attached.
                if (!f.isAdded()) {
                    Log.d("checkImage", "onViewCreated: returning back");
                } else {
                    Object data = f.isAdded() && f.getBaseUrl() != null ? f.getBaseUrl() : null;

                    // A null base URL skips loading entirely, even for a non-empty string.
                    if (data != null) {
                        Intrinsics.checkNotNull(str);
                        // An empty string clears the image to transparent and applies a theme
                        // background instead of loading anything.
                        if (str.length() <= 0) {
                            Log.d("checkImage", "onViewCreated: Inside Empty");
                            Context appCompatibleContext = f.requireContext();

                            Glide.with(appCompatibleContext).load(android.R.color.transparent).into(f.binding.imageG);

                            // -1 selects the default background. Any other index must be a
                            // key in the light icon map, or the lookup below has nothing to
                            // return.
                            if (f.index == -1) {
                                Log.d("checkImage", "onViewCreated: Default theme");
                                f.binding.imageG.setBackgroundResource(2131230904);
                            } else {
                                Log.d("checkImage", "onViewCreated: Custom theme");
                                NativeAdBinding binding = f.binding;
                                Context appCompatibleContext2 = f.requireContext();

                                binding.imageG.setBackgroundTintList(ContextCompat.getColorStateList(appCompatibleContext2, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), f.index)).intValue()));
                            }
                        } else {
                            Context appCompatibleContext3 = f.requireContext();

                            // A non-empty string is loaded directly as the image source.
                            Glide.with(appCompatibleContext3).load(str).into(f.binding.imageG);
                        }
                    }
                }

                return unit;
            default:
                return unit;
        }
    }
}

/*
 * Dispatches clicks from the home screen's views to one action each, chosen by the integer fixed
 * at construction. The actions start activities with title, subtitle or URL extras, switch tabs
 * through a local broadcast, or build bottom sheets. The listener holds only its HomeFragment3 and
 * reads or writes the fragment's dialogs, binding, theme index and ad flags at click time. The
 * horoscope flow spans several instances: index 4 preloads a rewarded ad and opens a sheet whose
 * cards use 16 and 17. Index 16 either opens the horoscope directly or opens a second sheet whose
 * buttons use 18 (close) and 19 (start ad initialization).
 */
package calendar.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.CalenderActivity;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;
import com.obvolix.banglacalender.activities.M8;
import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.NotepadActivity;
import com.obvolix.banglacalender.activities.RashViewActivity;
import com.obvolix.banglacalender.models.CalenderPojo;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBindings;

import app.calendar.listeners.AdLoadCallback;
import app.calendar.listeners.ColorResolver;
import app.ui2.NativeAdBinding;
import app.util.AdsHelper;
import com.obvolix.banglacalender.data.CalenderData;
import databinding.ActivityRashViewBinding;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import widget.CalendarWidgetProvider;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 to 18 each map to one handler. Every other value, including
     * the 19 given to the horoscope sheet's action card, falls to the default, which starts ad
     * initialization.
     */
    public final int index;
    public final HomeFragment3 owner;

    public CalendarClickListener(HomeFragment3 homeFragment, int i) {
        this.index = i;
        this.owner = homeFragment;
    }

    private final void openTodayScreen(HomeFragment3 fragment, View view) {
        // Returns silently when the fragment is detached or has no context, because requireContext
        // below would throw IllegalStateException in that state. The same guard recurs in most
        // handlers that follow.
        if (fragment.isAdded() && fragment.getContext() != null) {
        } else {
            return;
        }

        // The subtitle is a fixed prefix joined to AdsHelper.banglaDate as it stands at click time.
        Intent intent = new Intent(fragment.requireContext(), CategoryFilterActivity.class);
        // The title is a string resource fetched by numeric ID from the fragment's resources. The
        // extras all land on the same intent object, since putExtra returns the intent it was
        // called on.
        Intent putStringExtra = intent.putExtra("title", fragment.getResources().getString(2131951751));
        putStringExtra.putExtra("subtitle", "\u0986\u099c : ".concat(AdsHelper.banglaDate));
        fragment.startActivity(intent);
    }

    private final void openFullMoon(HomeFragment3 fragment, View view) {
        if (fragment.isAdded() && fragment.getContext() != null) {
        } else {
            return;
        }

        // The full moon, new moon and ekadashi handlers all open M8 with the same subtitle. Only
        // the position extra (0 here, 1 and 2 in the next two) and the title differ.
        Intent intent = new Intent(fragment.requireContext(), M8.class);
        Intent putStringExtra = intent
                .putExtra("position", 0)
                .putExtra("title", "\u09aa\u09c2\u09b0\u09cd\u09a3\u09bf\u09ae\u09be ");
        putStringExtra.putExtra("subtitle", "\u0986\u099c : ".concat(AdsHelper.banglaDate));
        fragment.startActivity(intent);
    }

    private final void openNewMoon(HomeFragment3 fragment, View view) {
        if (fragment.isAdded() && fragment.getContext() != null) {
        } else {
            return;
        }

        Intent intent = new Intent(fragment.requireContext(), M8.class);
        Intent putStringExtra = intent
                .putExtra("position", 1)
                .putExtra("title", "\u0985\u09ae\u09be\u09ac\u09b8\u09cd\u09af\u09be");
        putStringExtra.putExtra("subtitle", "\u0986\u099c : ".concat(AdsHelper.banglaDate));
        fragment.startActivity(intent);
    }

    private final void openEkadashi(HomeFragment3 fragment, View view) {
        if (fragment.isAdded() && fragment.getContext() != null) {
        } else {
            return;
        }

        Intent intent = new Intent(fragment.requireContext(), M8.class);
        Intent putStringExtra = intent
                .putExtra("position", 2)
                .putExtra("title", "\u098f\u0995\u09be\u09a6\u09b6\u09c0 ");
        putStringExtra.putExtra("subtitle", "\u0986\u099c : ".concat(AdsHelper.banglaDate));
        fragment.startActivity(intent);
    }

    private final void openWebsite(HomeFragment3 fragment, View view) {

        // Connectivity is checked first. Without a network, M9 is not started and the fragment's
        // showThemeDialog is called instead.
        if(fragment.isNetworkAvailable()) {
            Intent intent = new Intent(fragment.getContext(), M9.class);
            Intent putExtra = intent.putExtra("url", "https://app-site.example/");
            fragment.startActivity(putExtra);
        }else{
            fragment.showThemeDialog();
        }


    }

    private final void openOptionsHelp(HomeFragment3 fragment, View view) {
        if(fragment.isNetworkAvailable()) {
            Intent intent = new Intent(fragment.getContext(), M9.class);
            // Works like openWebsite but targets the options help page and adds an extraData extra
            // with the value OnMainActivity.
            Intent putExtra = intent.putExtra("url", "https://app-site.example/where-are-the-options-in-the-app");
            Intent putExtra2 = putExtra.putExtra("extraData", "OnMainActivity");
            fragment.startActivity(putExtra2);
        }else{
            fragment.showThemeDialog();
        }

    }

    private final void openWhatsAppChannel(HomeFragment3 fragment, View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://whatsapp.com/channel/EXAMPLE_CHANNEL"));
        // Restricting the intent to the com.whatsapp package lets resolveActivity report whether
        // that app can handle the link. A null result falls through to the unrestricted intent in
        // the else branch.
        intent.setPackage("com.whatsapp");
        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
            fragment.startActivity(intent);
            Toast.makeText(fragment.requireContext(), "\u0993\u09aa\u09b0\u09c7 \u09a1\u09be\u09a8\u09a6\u09bf\u0995\u09c7 Follow \u09ac\u09be\u099f\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_LONG)
                    .show();
        } else {
            // The fallback drops the package, so the system picks whichever app handles the
            // channel link. The same long toast follows on either path.
            fragment.startActivity(
                    new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "https://whatsapp.com/channel/EXAMPLE_CHANNEL"))

                            );
            Toast.makeText(fragment.requireContext(), "\u0993\u09aa\u09b0\u09c7 \u09a1\u09be\u09a8\u09a6\u09bf\u0995\u09c7 Follow \u09ac\u09be\u099f\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_LONG)
                    .show();
        }
    }

    private final void openBackgroundPermissionGuide(HomeFragment3 fragment, View view) {
        // Each phone brand gets its own guide page
        String url = "http://app-site.example/background_permission";
        // StringsKt.equals with ignoreCase true compares Build.BRAND without regard to case, so a
        // brand reported as Xiaomi or XIAOMI takes this branch. A brand that matches none of the
        // branches keeps the generic background_permission page.
        if(StringsKt.equals(Build.BRAND, "xiaomi", true)){
            url= "http://app-site.example/xiaomi";
        }else if(StringsKt.equals(Build.BRAND, "realme", true)){
            url="http://app-site.example/realme";
        }else if(StringsKt.equals(Build.BRAND, "vivo", true)){
            url="http://app-site.example/vivo";
        }else if(StringsKt.equals(Build.BRAND, "honor", true)){
            url="http://app-site.example/honor";
        }else if(StringsKt.equals(Build.BRAND, "samsung", true)){
            url="http://app-site.example/samsung";
        }else if(StringsKt.equals(Build.BRAND, "Nokia", true)){
            url="http://app-site.example/nokia";
        }else if(StringsKt.equals(Build.BRAND, "OPPO", true)){
            url="http://app-site.example/oppo";
        }else if(StringsKt.equals(Build.BRAND, "POCO", true)){
            url="https://app-site.example/poco";
        }



        // The network check comes before the attachment guard, so when offline, showThemeDialog
        // runs even for a detached fragment. Online, the chosen URL goes to M9 together with the
        // onClick extra c19.
        if(fragment.isNetworkAvailable()) {
                if (fragment.isAdded() && fragment.getContext() != null) {
                    Intent intent = new Intent(fragment.requireContext(), M9.class);
                    Intent putExtra = intent
                            .putExtra("url", url)
                            .putExtra("onClick", "c19");
                    fragment.startActivity(putExtra);
                } else {
                    return;
                }
        }else{
            fragment.showThemeDialog();
        }
    }

    /**
     * Opens CalenderActivity with no extras once the fragment is attached.
     */
    private final void openCalendar(HomeFragment3 fragment, View view) {
        if (fragment.isAdded() && fragment.getContext() != null) {
        } else {
            return;
        }

        Intent intent = new Intent(fragment.requireContext(), CalenderActivity.class);
        fragment.startActivity(intent);
    }

    private final void openNotepad(HomeFragment3 fragment, View view) {
        if (fragment.isAdded() && fragment.getContext() != null) {
        } else {
            return;
        }

        Intent intent = new Intent(fragment.requireContext(), NotepadActivity.class);
        NativeAdBinding nativeAdBinding = fragment.binding;
        // binding behaves as an uninitialized Kotlin property when null.
        // throwUninitializedPropertyAccessException raises UninitializedPropertyAccessException
        // naming binding, so the throw null line is never reached.
        if (nativeAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The date extra is whatever text textA shows at click time, converted to a String.
        Intent putExtra = intent.putExtra("date", nativeAdBinding.textA.getText().toString());
        fragment.startActivity(putExtra);
    }

    private final void openUrlPage(HomeFragment3 fragment, View view) {
        // Uses the same order as the background guide: network first, then the attachment guard,
        // then M9 with the onClick extra c19.
        if(fragment.isNetworkAvailable()) {
            if (fragment.isAdded() && fragment.getContext() != null) {
            } else {
                return;
            }

            Intent intent = new Intent(fragment.requireContext(), M9.class);
            Intent putExtra = intent
                    .putExtra("url", "url")
                    .putExtra("onClick", "c19");
            fragment.startActivity(putExtra);
        }
        else{
            fragment.showThemeDialog();
        }
    }

    private final void openTodayHoroscope(HomeFragment3 fragment, View view) {
        // adShown decides the path. When it is set, M13 opens with a fixed title and a subtitle
        // built from fragment.title. Otherwise a bottom sheet appears with a close button (index
        // 18) and an action card (index 19). The action card starts ad initialization, after which
        // AdsInitListener shows the rewarded ad and dismisses this sheet.
        if(fragment.adShown){
            if (fragment.isAdded() && fragment.getContext() != null) {
            } else {
                return;
            }

            Intent intent = new Intent(fragment.requireContext(), M13.class);
            Intent putStringExtra = intent.putExtra("title", "\u0986\u099c\u0995\u09c7\u09b0 \u09b0\u09be\u09b6\u09bf\u09ab\u09b2");
            putStringExtra.putExtra("subtitle", "\u0986\u099c : " + fragment.title);
            fragment.startActivity(intent);
        } else {

                // The fragment caches its inflater, so later sheets reuse it.
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                ActivityRashViewBinding rashViewDialog = ActivityRashViewBinding.inflate(layoutInflater);

                // The new sheet is stored in fragment.widgetDialog, replacing any earlier one.
                // dismissWidgetDialog and AdsInitListener reach the sheet only through that field.
                fragment.widgetDialog = new BottomSheetDialog(fragment.requireContext());
                LinearLayout nestedScrollView = (LinearLayout) rashViewDialog.root;

                Dialog dialog = fragment.widgetDialog;
                if (dialog != null) {
                    dialog.setContentView(nestedScrollView);
                }
                Dialog dialog2 = fragment.widgetDialog;
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
                BottomSheetDialog bottomSheetBuilder = fragment.widgetDialog;
                if (bottomSheetBuilder != null) {
                    bottomSheetBuilder.setCanceledOnTouchOutside(true);
                }
                BottomSheetDialog bottomSheetBuilder2 = fragment.widgetDialog;
                if (bottomSheetBuilder2 != null) {
                    bottomSheetBuilder2.setCancelable(true);
                }

                Dialog dialog3 = fragment.widgetDialog;
                // Whenever the window exists, the navigation bar is set to white. Only on API 26
                // (O) and later is a system UI visibility flag also set on the decor view.
                Window window7 = dialog3 != null ? dialog3.getWindow() : null;
                if (window7 != null) {
                    window7.setNavigationBarColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.white));
                }

                int currentAPIVersion = Build.VERSION.SDK_INT;
                if (currentAPIVersion >= Build.VERSION_CODES.O) {
                    View decorView;
                    if (window7 != null) {
                        decorView = window7.getDecorView();
                    } else {
                        decorView = null;
                    }
                    if (decorView != null) {
                        decorView.setSystemUiVisibility(16);
                    }

                }

                // This sheet reads its theme index from the theme preferences file under the key
                // theme, with -1 when the key is absent. The rashi sheet in case 4 uses the
                // fragment's index field instead.
                SharedPreferences mSharedPreferences = fragment.requireContext().getSharedPreferences("theme", 0);
                int newThemeIndex = mSharedPreferences.getInt("theme", -1);
                // A stored index colors both the card background and the close text from the light
                // icon map. MapsKt.getValue throws NoSuchElementException if the index is not a
                // key in that map. With no stored theme, both take the accent color from
                // ColorResolver.
                if (newThemeIndex != -1) {
                    if (fragment.isAdded() && fragment.getContext() != null) {
                        ((MaterialCardView) rashViewDialog.actionCard).setCardBackgroundColor(fragment.requireContext().getColor(((Number) MapsKt
                                .getValue(
                                        CalendarWidgetProvider.createIconMapLight(),
                                        newThemeIndex))
                                .intValue()));
                    }

                    if (fragment.isAdded() && fragment.getContext() != null) {
                        ((TextView) rashViewDialog.closeText).setTextColor(fragment.requireContext().getColor(((Number) MapsKt
                                .getValue(
                                        CalendarWidgetProvider.createIconMapLight(),
                                        newThemeIndex))
                                .intValue()));
                    }
                } else if (fragment.isAdded() && fragment.getContext() != null) {
                    ((MaterialCardView) rashViewDialog.actionCard).setCardBackgroundColor(ColorResolver.colorAccent(fragment.requireContext()));
                    ((TextView) rashViewDialog.closeText).setTextColor(ColorResolver.colorAccent(fragment.requireContext()));
                }
                ((TextView) rashViewDialog.closeText).setOnClickListener(new CalendarClickListener(fragment, 18));

                ((MaterialCardView) rashViewDialog.actionCard).setOnClickListener(new CalendarClickListener(fragment, 19));
                Dialog dialog4 = fragment.widgetDialog;
                if (dialog4 != null) {
                    dialog4.show();
                }
                Dialog dialog5 = fragment.widgetDialog;
                // checkNotNull throws NullPointerException if widgetDialog is null at this point;
                // the value is not used otherwise.
                Intrinsics.checkNotNull(dialog5);
        }
    }

    private final void openRashView(HomeFragment3 fragment, View view) {

        // There is no network check and no attachment guard here; requireContext throws
        // IllegalStateException if the fragment is detached.
        Intent intent = new Intent(fragment.requireContext(), RashViewActivity.class);
        fragment.startActivity(intent);
    }

    private final void dismissWidgetDialog(HomeFragment3 fragment, View view) {

        Dialog dialog = fragment.widgetDialog;
        // Tapping close when no widget sheet was ever built does nothing. The field still holds
        // the dismissed dialog afterwards.
        if(dialog != null) dialog.dismiss();
    }

    // Opens the first calendar entry dated today or later
    private final void openNextCalendarDay(HomeFragment3 fragment, View view) {
        // Today is formatted as dd-MM-yyyy and parsed back with the same pattern, so both sides of
        // the comparison are day-precision LocalDate values. An entry dated today compares as 0
        // and counts as upcoming.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH));
        ArrayList list = CalenderData.getAllData();
        ArrayList upcoming = new ArrayList<>();
        for (Object item : list) {
            String englishDate = ((CalenderPojo) item).getEnglishDate();
            Locale locale = Locale.ENGLISH;
            // Every entry's English date must be in dd-MM-yyyy form. Otherwise LocalDate.parse
            // throws DateTimeParseException and the click ends with that exception.
            if (LocalDate.parse(englishDate, DateTimeFormatter.ofPattern("dd-MM-yyyy", locale))
                    .compareTo(LocalDate.parse(today, DateTimeFormatter.ofPattern("dd-MM-yyyy", locale))) >= 0) {
                upcoming.add(item);
            }
        }
        // The list is not sorted here, so upcoming.get(0) is the first qualifying entry in
        // CalenderData's order. That entry goes to CalenderInfo serialized by Gson as the data
        // extra, with its Bangla date as a separate extra. When no entry qualifies, only the
        // Update toast appears.
        if (!upcoming.isEmpty()) {
            String json = new Gson().toJson(upcoming.get(0));
            Log.d("sdklsdkssdsdsddjjsdks", ((CalenderPojo) upcoming.get(0)).getEnglishDate());
            Log.d("skdj2323",
                    BanglaCalendarConverter.INSTANCE.convertToBanglaDate(((CalenderPojo) upcoming.get(0))
                    .getEnglishDate()));
            if (fragment.isAdded() && fragment.getContext() != null) {
                fragment.requireContext().startActivity(new Intent(fragment.requireContext(), CalenderInfo.class)
                        .putExtra("banglaDate", ((CalenderPojo) upcoming.get(0)).getBanglaDate())
                        .putExtra("data", json));
            }
        } else if (fragment.isAdded() && fragment.getContext() != null) {
            Toast.makeText(fragment.requireContext(), "Update", Toast.LENGTH_SHORT).show();
        }
    }

    private final void showUnavailableToast(HomeFragment3 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The toast appears only while the fragment is attached; otherwise the click has no
        // effect.
        if (fragment.isAdded() && fragment.getContext() != null) {
            Toast.makeText(fragment.requireContext(),
                    "\u098f\u0987 \u0985\u09aa\u09b6\u09a8\u099f\u09bf \u0995\u09bf\u099b\u09c1\u09a6\u09bf\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09ae\u09b0\u09be \u09ac\u09a8\u09cd\u09a7 \u09b0\u09c7\u0996\u09c7\u099b\u09bf",
                    Toast.LENGTH_LONG).show();
        }
    }

    private final void showFragmentTwo(HomeFragment3 fragment, View view) {
        if (fragment.isAdded() && fragment.getContext() != null) {
        } else {
            return;
        }

        // Tab switching goes through LocalBroadcastManager with the action
        // changeFragment.broadcast and a frag extra (2 here, 3 in showFragmentThree). Only
        // receivers registered locally for that action see it, and nothing happens if none is
        // registered.
        Intent intent = new Intent("changeFragment.broadcast");
        intent.putExtra("frag", 2);
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent);
    }

    private final void showFragmentThree(HomeFragment3 fragment, View view) {
        if (fragment.isAdded() && fragment.getContext() != null) {
        } else {
            return;
        }

        Intent intent = new Intent("changeFragment.broadcast");
        intent.putExtra("frag", 3);
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent);

    }

    private final void initMobileAds(HomeFragment3 fragment, View view) {
        // The flag is set before initialization starts, whether or not it later succeeds. It is
        // the flag the ad callbacks read (AdLoadCallback opens the horoscope on a failed load
        // while it is set); it was written here under another name that nothing read.
        fragment.isRefreshing = true;
        // Initialization completes asynchronously. AdsInitListener holds the fragment so that its
        // callback can show the loaded ad and close the widget sheet.
        MobileAds.initialize(fragment.requireContext(), new AdsInitListener(fragment));
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Each case hands the click and the fragment to one handler and returns. Case 4 is built
        // inline and ends either by showing its sheet or by throwing.
        switch (this.index) {
            case 0:
                openTodayScreen(this.owner, view);
                return;
            case 1:
                openFullMoon(this.owner, view);
                return;
            case 2:
                openNewMoon(this.owner, view);
                return;
            case 3:
                openEkadashi(this.owner, view);
                return;
            case 4:
                // Preloads an ad and shows the rashi bottom sheet
                HomeFragment3 homeFragment = this.owner;
                Context context = homeFragment.requireContext();
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                // RewardedAd.load runs asynchronously and reports to an AdLoadCallback built with
                // the value 1 and the fragment. The load may therefore finish while the sheet
                // below is already showing.
                RewardedAd.load(context, "YOUR_AD_UNIT_ID", adRequestBuilder.build(), new AdLoadCallback(1, this.owner));

                LayoutInflater layoutInflater = this.owner.getLayoutInflater();
                // The layout is inflated by resource ID with no parent, and its root is cast to
                // LinearLayout further down.
                View inflate = layoutInflater.inflate(2131558585, null, false);

                // i2 holds the ID currently being looked up. If a child is missing, the nested
                // checks exit with i2 still set to that ID, and the exception after the blocks
                // names it. For example, if the first card is found but the second is not, i2 is
                // 2131362051 and the message reports that resource's name.
                int i2 = 2131362047;
                MaterialCardView mMaterialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362047);
                if (mMaterialCardView != null) {
                    i2 = 2131362051;
                    MaterialCardView mMaterialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131362051);
                    if (mMaterialCardView2 != null) {
                        i2 = 2131362326;
                        ImageView mGifOne = (ImageView) ViewBindings.findChildViewById(inflate, 2131362326);
                        if (mGifOne != null) {
                            LinearLayout bindln = (LinearLayout) inflate;

                            // The sheet is stored in owner.bottomDialog, replacing any earlier
                            // one.
                            this.owner.bottomDialog = new BottomSheetDialog(this.owner.requireContext());
                            LinearLayout inflate2 = bindln;

                            Dialog dialog = this.owner.bottomDialog;
                            if (dialog != null) {
                                dialog.setContentView(inflate2);
                            }
                            BottomSheetDialog bottomSheetBuilder = this.owner.bottomDialog;
                            if (bottomSheetBuilder != null) {
                                bottomSheetBuilder.setCanceledOnTouchOutside(true);
                            }
                            BottomSheetDialog bottomSheetBuilder2 = this.owner.bottomDialog;
                            if (bottomSheetBuilder2 != null) {
                                bottomSheetBuilder2.setCancelable(true);
                            }

                            Dialog dialog3 = this.owner.bottomDialog;
                            Window window7 = dialog3 != null ? dialog3.getWindow() : null;
                            if (window7 != null) {
                                window7.setNavigationBarColor(ContextCompat.getColor(this.owner.requireContext(), android.R.color.white));
                            }

                            int currentAPIVersion = Build.VERSION.SDK_INT;
                            if (currentAPIVersion >= Build.VERSION_CODES.O) {
                                View decorView;
                                if (window7 != null) {
                                    decorView = window7.getDecorView();
                                } else {
                                    decorView = null;
                                }
                                if (decorView != null) {
                                    decorView.setSystemUiVisibility(16);
                                }

                            }

                            // An index of -1 means no theme was chosen, so both cards get the
                            // primary color; any other index is a key into the sepia map.
                            if (this.owner.index != -1) {

                                if (this.owner.isAdded() && this.owner.getContext() != null) {
                                    mMaterialCardView.setCardBackgroundColor(this.owner.requireContext().getColor(((Number) MapsKt
                                            .getValue(
                                                    CalendarWidgetProvider.createIconMapSepia(),
                                                    this.owner.index))
                                            .intValue()));
                                }

                                if (this.owner.isAdded() && this.owner.getContext() != null) {
                                    mMaterialCardView2.setCardBackgroundColor(this.owner.requireContext().getColor(((Number) MapsKt
                                            .getValue(
                                                    CalendarWidgetProvider.createIconMapSepia(),
                                                    this.owner.index))
                                            .intValue()));
                                }
                            } else if (this.owner.isAdded() && this.owner.getContext() != null) {
                                mMaterialCardView.setCardBackgroundColor(ColorResolver.colorPrimary(this.owner.requireContext()));
                                mMaterialCardView2.setCardBackgroundColor(ColorResolver.colorPrimary(this.owner.requireContext()));
                            }
                            // Glide.with(fragment) ties the remote image load into the third view
                            // to the fragment's lifecycle.
                            Glide.with(this.owner)
                                    .load("http://203.0.113.10/storage/uploads/2024-06-27/rashi.webp")
                                    .into(mGifOne);
                            // The first card always gets the horoscope listener (16). The image
                            // animation and the second card's listener (17, RashViewActivity) are
                            // set only while the fragment is attached.
                            mMaterialCardView.setOnClickListener(new CalendarClickListener(this.owner, 16));

                            if (this.owner.isAdded() && this.owner.getContext() != null) {
                                mGifOne.startAnimation(AnimationUtils.loadAnimation(this.owner.requireContext(), R.anim.gif_anim));

                                mMaterialCardView2.setOnClickListener(new CalendarClickListener(this.owner, 17));
                            }

                            Dialog dialog4 = this.owner.bottomDialog;
                            if (dialog4 != null) {
                                dialog4.show();
                            }
                            Dialog dialog5 = this.owner.bottomDialog;
                            // Throws NullPointerException if bottomDialog is null at this point;
                            // the value is not used otherwise.
                            Intrinsics.checkNotNull(dialog5);
                            return;
                        }
                    }
                }
                // Reached only when one of the three child lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 5:
                openNextCalendarDay(this.owner, view);
                return;
            case 6:
                showUnavailableToast(this.owner, view);
                return;
            case 7:
                showFragmentTwo(this.owner, view);
                return;
            case 8:
                showFragmentThree(this.owner, view);
                return;
            case 9:
                openWebsite(this.owner, view);
                return;
            case 10:
                openOptionsHelp(this.owner, view);
                return;
            case 11:
                openWhatsAppChannel(this.owner, view);
                return;
            case 12:
                openBackgroundPermissionGuide(this.owner, view);
                return;
            case 13:
                openCalendar(this.owner, view);
                return;
            case 14:
                openNotepad(this.owner, view);
                return;
            case 15:
                openUrlPage(this.owner, view);
                return;
            case 16:
                openTodayHoroscope(this.owner, view);
                return;
            case 17:
                openRashView(this.owner, view);
                return;
            case 18:
                dismissWidgetDialog(this.owner, view);
                return;
            // Index 19, and any value not listed above, lands here.
            default:
                initMobileAds(this.owner, view);
                return;
        }
    }
}

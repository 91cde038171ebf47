/*
 * Sets up a fragment screen of menu cards, image banners and an image slider. onCreateView
 * inflates a layout, resolves the views it needs into a HomeBinding, and throws if any one is
 * absent. onViewCreated then loads banner images with Glide, fills a ViewAnimator with one
 * ImageView per entry of imageUrls, posts a delayed k_2 task on a main-thread Handler, and gives
 * each of the eight menu cards a MenuClickListener carrying its own index. Last, it styles the
 * icons and headings from a theme number in shared preferences. The binding field links the two
 * view callbacks, so onCreateView must succeed before onViewCreated runs, and onDestroy takes the
 * posted task back off the same Handler.
 */
package calendar.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.activity.k_2;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.ui2.HomeBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import widget.CalendarWidgetProvider;
import com.obvolix.banglacalender.activities.MainActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

/**
 * The lifecycle methods write savedTheme, binding and autoSlideRunnable; the constructor fixes
 * imageUrls and handler once.
 */
public final class HomeFragment2 extends Fragment {

    /**
     * This stays -1 until onViewCreated reads the preferences, and -1 also stands for no saved
     * theme.
     */
    public int savedTheme;
    /**
     * Assigned only when onCreateView finds every view it looks up. Each read in onViewCreated
     * checks it for null and throws UninitializedPropertyAccessException naming binding, the way a
     * Kotlin lateinit property does.
     */
    public HomeBinding binding;
    /**
     * Three image URLs, built once in the constructor; the slider gets one child per entry from
     * START_INDEX on, in this order.
     */
    public final List imageUrls;
    /**
     * Bound to the main looper, so the task posted in onViewCreated runs on the UI thread, where
     * views may be changed. onDestroy must call removeCallbacks on this same Handler, because a
     * Handler only removes its own posts.
     */
    public final Handler handler;
    /**
     * This is null until onViewCreated posts it. onDestroy removes it from the handler.
     */
    public k_2 autoSlideRunnable;
    /**
     * The first index of imageUrls that onViewCreated adds to the slider; 0 adds every entry.
     */
    public static final int START_INDEX;
    static {
        // START_INDEX is set in a static initializer, not by an initializer on its declaration, so
        // it is not a compile-time constant and other classes read it at run time.
        int i=0;
        START_INDEX=i;
    }

    public HomeFragment2() {
        // Holds the same value as the no-saved-theme default, until onViewCreated overwrites it
        // with the stored value.
        this.savedTheme=-1;
        this.imageUrls= CollectionsKt.listOf(new String[]{"http://203.0.113.10/storage/uploads/2023-11-18/fullmoon.webp","http://203.0.113.10/storage/uploads/2023-11-18/newmoon.webp","http://203.0.113.10/storage/uploads/2023-11-18/akadashi.webp"});
        // Looper.getMainLooper() ties the handler to the UI thread whatever thread builds the
        // fragment, unlike new Handler(), which would use the current thread's looper.
        this.handler=new Handler(Looper.getMainLooper());
    }

    // Binds every view of the layout; the first missing one is reported by its resource name.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater is rejected here with an exception naming inflater, before anything is
        // inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager attaches the returned view itself. A null viewGroup is accepted.
        View view = layoutInflater.inflate(2131558485, (ViewGroup)viewGroup, false);
        // id always holds the ID of the lookup in progress. When any lookup returns null, the
        // nested ifs fall through to the throw at the end with that ID still set. For example, if
        // the first card is absent, id still holds its value and the message names that view.
        int id = 2131361942;
        // findChildViewById searches view's descendants. A view with a matching ID but the wrong
        // class fails at this explicit cast with ClassCastException instead of reaching the
        // missing-view message.
        CardView menuCard6 = (CardView)ViewBindings.findChildViewById(view, 2131361942);
        if (menuCard6 != null) {
            id = 2131361943;
            CardView menuCard7 = (CardView)ViewBindings.findChildViewById(view, 2131361943);
            if (menuCard7 != null) {
                id = 2131361948;
                CardView menuCard5 = (CardView)ViewBindings.findChildViewById(view, 2131361948);
                if (menuCard5 != null) {
                    id = 2131361949;
                    CardView menuCard0 = (CardView)ViewBindings.findChildViewById(view, 2131361949);
                    if (menuCard0 != null) {
                        id = 2131361950;
                        CardView menuCard1 = (CardView)ViewBindings.findChildViewById(view, 2131361950);
                        if (menuCard1 != null) {
                            id = 2131361951;
                            CardView menuCard2 = (CardView)ViewBindings.findChildViewById(view, 2131361951);
                            if (menuCard2 != null) {
                                id = 2131361952;
                                CardView menuCard3 = (CardView)ViewBindings.findChildViewById(view, 2131361952);
                                if (menuCard3 != null) {
                                    id = 2131361953;
                                    CardView menuCard4 = (CardView)ViewBindings.findChildViewById(view, 2131361953);
                                    if (menuCard4 != null) {
                                        id = 2131362217;
                                        // The icons are resolved after the eight cards. Their
                                        // backgrounds are set at the end of onViewCreated, from
                                        // either fixed drawables or the theme maps.
                                        ImageView menuIcon1 = (ImageView)ViewBindings.findChildViewById(view, 2131362217);
                                        if (menuIcon1 != null) {
                                            id = 2131362218;
                                            ImageView menuIcon2 = (ImageView)ViewBindings.findChildViewById(view, 2131362218);
                                            if (menuIcon2 != null) {
                                                id = 2131362219;
                                                ImageView menuIcon3 = (ImageView)ViewBindings.findChildViewById(view, 2131362219);
                                                if (menuIcon3 != null) {
                                                    id = 2131362220;
                                                    ImageView menuIcon4 = (ImageView)ViewBindings.findChildViewById(view, 2131362220);
                                                    if (menuIcon4 != null) {
                                                        id = 2131362221;
                                                        ImageView menuIcon5 = (ImageView)ViewBindings.findChildViewById(view, 2131362221);
                                                        if (menuIcon5 != null) {
                                                            id = 2131362222;
                                                            ImageView menuIcon6 = (ImageView)ViewBindings.findChildViewById(view, 2131362222);
                                                            if (menuIcon6 != null) {
                                                                id = 2131362223;
                                                                ImageView menuIcon7 = (ImageView)ViewBindings.findChildViewById(view, 2131362223);
                                                                if (menuIcon7 != null) {
                                                                    id = 2131362224;
                                                                    // fullMoonIcon receives a Glide image in
                                                                    // onViewCreated as well as a theme background, so it
                                                                    // has to be bound even though it is not a menu icon
                                                                    // by name.
                                                                    ImageView fullMoonIcon = (ImageView)ViewBindings.findChildViewById(view, 2131362224);
                                                                    if (fullMoonIcon != null) {
                                                                        id = 2131362303;
                                                                        // Each banner resolved from here on receives its own
                                                                        // Glide load in onViewCreated. bundledBanner and
                                                                        // bundledBanner2 get drawable resources, and the
                                                                        // others get URLs.
                                                                        ImageView eclipseBanner = (ImageView)ViewBindings.findChildViewById(view, 2131362303);
                                                                        if (eclipseBanner != null) {
                                                                            id = 2131362304;
                                                                            ImageView whenBanner = (ImageView)ViewBindings.findChildViewById(view, 2131362304);
                                                                            if (whenBanner != null) {
                                                                                id = 2131362305;
                                                                                ImageView bundledBanner = (ImageView)ViewBindings.findChildViewById(view, 2131362305);
                                                                                if (bundledBanner != null) {
                                                                                    id = 2131362306;
                                                                                    ImageView pujaBanner = (ImageView)ViewBindings.findChildViewById(view, 2131362306);
                                                                                    if (pujaBanner != null) {
                                                                                        id = 2131362307;
                                                                                        ImageView holidayBanner = (ImageView)ViewBindings.findChildViewById(view, 2131362307);
                                                                                        if (holidayBanner != null) {
                                                                                            id = 2131362308;
                                                                                            ImageView subhokarmaBanner = (ImageView)ViewBindings.findChildViewById(view, 2131362308);
                                                                                            if (subhokarmaBanner != null) {
                                                                                                id = 2131362309;
                                                                                                ImageView bundledBanner2 = (ImageView)ViewBindings.findChildViewById(view, 2131362309);
                                                                                                if (bundledBanner2 != null) {
                                                                                                    id = 2131362310;
                                                                                                    // This view is checked for presence only and is not
                                                                                                    // passed to HomeBinding. Its absence still aborts
                                                                                                    // the whole binding with the missing-view exception.
                                                                                                    if ((ImageView)ViewBindings.findChildViewById(view, 2131362310) != null) {
                                                                                                        id = 2131362311;
                                                                                                        ImageView loveBanner = (ImageView)ViewBindings.findChildViewById(view, 2131362311);
                                                                                                        if (loveBanner != null) {
                                                                                                            id = 2131362312;
                                                                                                            ImageView sadiBanner = (ImageView)ViewBindings.findChildViewById(view, 2131362312);
                                                                                                            if (sadiBanner != null) {
                                                                                                                id = 2131362314;
                                                                                                                if ((ImageView)ViewBindings.findChildViewById(view, 2131362314) != null) {
                                                                                                                    id = 2131362405;
                                                                                                                    // Only headingText, headingText2 and headingText3
                                                                                                                    // are kept from the text views, for theme colouring.
                                                                                                                    // The other text lookups only guard that the layout
                                                                                                                    // contains those views.
                                                                                                                    TextView headingText = (TextView)ViewBindings.findChildViewById(view, 2131362405);
                                                                                                                    if (headingText != null) {
                                                                                                                        id = 2131362406;
                                                                                                                        if ((TextView)ViewBindings.findChildViewById(view, 2131362406) != null) {
                                                                                                                            id = 2131362407;
                                                                                                                            if ((TextView)ViewBindings.findChildViewById(view, 2131362407) != null) {
                                                                                                                                id = 2131362408;
                                                                                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131362408) != null) {
                                                                                                                                    id = 2131362409;
                                                                                                                                    if ((TextView)ViewBindings.findChildViewById(view, 2131362409) != null) {
                                                                                                                                        id = 2131362411;
                                                                                                                                        if ((TextView)ViewBindings.findChildViewById(view, 2131362411) != null) {
                                                                                                                                            id = 2131362414;
                                                                                                                                            if ((TextView)ViewBindings.findChildViewById(view, 2131362414) != null) {
                                                                                                                                                id = 2131362415;
                                                                                                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131362415) != null) {
                                                                                                                                                    id = 2131362416;
                                                                                                                                                    TextView headingText2 = (TextView)ViewBindings.findChildViewById(view, 2131362416);
                                                                                                                                                    if (headingText2 != null) {
                                                                                                                                                        id = 2131362417;
                                                                                                                                                        if ((TextView)ViewBindings.findChildViewById(view, 2131362417) != null) {
                                                                                                                                                            id = 2131362418;
                                                                                                                                                            if ((TextView)ViewBindings.findChildViewById(view, 2131362418) != null) {
                                                                                                                                                                id = 2131362420;
                                                                                                                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131362420) != null) {
                                                                                                                                                                    id = 2131362421;
                                                                                                                                                                    if ((TextView)ViewBindings.findChildViewById(view, 2131362421) != null) {
                                                                                                                                                                        id = 2131362422;
                                                                                                                                                                        TextView headingText3 = (TextView)ViewBindings.findChildViewById(view, 2131362422);
                                                                                                                                                                        if (headingText3 != null) {
                                                                                                                                                                            id = 2131362423;
                                                                                                                                                                            if ((TextView)ViewBindings.findChildViewById(view, 2131362423) != null) {
                                                                                                                                                                                id = 2131362424;
                                                                                                                                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131362424) != null) {
                                                                                                                                                                                    id = 2131362425;
                                                                                                                                                                                    if ((TextView)ViewBindings.findChildViewById(view, 2131362425) != null) {
                                                                                                                                                                                        id = 2131362426;
                                                                                                                                                                                        if ((TextView)ViewBindings.findChildViewById(view, 2131362426) != null) {
                                                                                                                                                                                            id = 2131362427;
                                                                                                                                                                                            if ((TextView)ViewBindings.findChildViewById(view, 2131362427) != null) {
                                                                                                                                                                                                id = 2131362428;
                                                                                                                                                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131362428) != null) {
                                                                                                                                                                                                    id = 2131362704;
                                                                                                                                                                                                    // slider is the ViewAnimator that onViewCreated
                                                                                                                                                                                                    // fills with one ImageView per URL.
                                                                                                                                                                                                    ViewAnimator slider = (ViewAnimator)ViewBindings.findChildViewById(view, 2131362704);
                                                                                                                                                                                                    if (slider != null) {
                                                                                                                                                                                                        NestedScrollView root;
                                                                                                                                                                                                        // The constructor arguments are positional, so their
                                                                                                                                                                                                        // order decides which HomeBinding field each view
                                                                                                                                                                                                        // lands in. Swapping two views of the same type
                                                                                                                                                                                                        // would compile but wire the wrong views. Casting
                                                                                                                                                                                                        // view to NestedScrollView fails with
                                                                                                                                                                                                        // ClassCastException if the inflated layout has
                                                                                                                                                                                                        // another root type.
                                                                                                                                                                                                        this.binding =new HomeBinding(root = (NestedScrollView)view, menuCard6, menuCard7, menuCard5, menuCard0, menuCard1, menuCard2, menuCard3, menuCard4, menuIcon1, menuIcon2, menuIcon3, menuIcon4, menuIcon5, menuIcon6, menuIcon7, fullMoonIcon, eclipseBanner, whenBanner, bundledBanner, pujaBanner, holidayBanner, subhokarmaBanner, bundledBanner2, loveBanner, sadiBanner, headingText, headingText2, headingText3, slider);
                                                                                                                                                                                                        // root was just assigned from inflate's result, so
                                                                                                                                                                                                        // this check passes. It matches the non-null
                                                                                                                                                                                                        // contract a Kotlin getRoot() call carries.
                                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                                                                                                        // The returned view is the same object held in
                                                                                                                                                                                                        // binding as its root, so the fragment's view and
                                                                                                                                                                                                        // binding.root stay one instance.
                                                                                                                                                                                                        return (View)root;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The NullPointerException is not caught
        // here, so the fragment's view creation fails. getResourceName gives the package:type/name
        // form of id, and it throws Resources.NotFoundException instead if id has no resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Removes the delayed post made in onViewCreated before the Fragment's own teardown runs.
     */
    @Override
    public final void onDestroy() {
        // This is null when onViewCreated never ran, so removeCallbacks is called only for a task
        // that was actually posted.
        k_2 runnable=this.autoSlideRunnable;
        // removeCallbacks drops pending posts of this exact object only; it does not interrupt a
        // run that has already started.
        if(runnable!= null)this.handler.removeCallbacks((Runnable)runnable);
        super.onDestroy();
    }

    /**
     * Called after onCreateView has returned its view, so binding is already set. savedTheme is
     * read at the top because the styling branch at the end depends on it.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Mode 0 is Context.MODE_PRIVATE. A missing key yields -1, so on a first run the
        // fixed-drawable branch is taken. requireContext() throws IllegalStateException if the
        // fragment is not attached.
        int theme=requireContext().getSharedPreferences("theme", 0).getInt("theme", -1);
        this.savedTheme=theme;
        // Glide.with(this) ties the request to this fragment's lifecycle, so Glide pauses and
        // clears the load along with the fragment. into() starts loading asynchronously and
        // returns at once, so these loads do not block one another.
        RequestBuilder request=Glide.with(this).load("http://203.0.113.10/storage/uploads/2023-11-18/puja.webp");
        HomeBinding binding=this.binding;
        // onCreateView has already set binding, so this check passes in normal use. Each later
        // re-read of binding repeats the same check.
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((ImageView)binding.pujaBanner);
        // Passing an int to load makes Glide treat it as a drawable resource of the app, not a
        // URL, so this banner does not need the network.
        request=Glide.with(this).load(2131230911);
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((ImageView)binding.bundledBanner2);
        request=Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-03-14/subhokarma.webp");
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((ImageView)binding.subhokarmaBanner);
        request=Glide.with(this).load("http://203.0.113.10/storage/uploads/2023-11-18/when.webp");
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((ImageView)binding.whenBanner);
        request=Glide.with(this).load("http://203.0.113.10/storage/uploads/2023-11-18/love.webp");
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((ImageView)binding.loveBanner);
        request=Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-03-31/sadi_new.webp");
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((ImageView)binding.sadiBanner);

        // Like bundledBanner2, this banner comes from a drawable resource ID, not a URL.
        request=Glide.with(this).load(2131230906);
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((ImageView)binding.bundledBanner);
        request=Glide.with(this).load("http://203.0.113.10/storage/uploads/2023-11-18/eclips.webp");
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((ImageView)binding.eclipseBanner);
        request=Glide.with(this).load("http://203.0.113.10/storage/uploads/2023-11-18/holiday.webp");
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((ImageView)binding.holidayBanner);
        // fullMoonIcon gets this image and a background further down. An ImageView draws its image
        // over its background, so both stay visible where the image is transparent.
        request=Glide.with(this).load("http://203.0.113.10/storage/uploads/2023-11-18/fullmoon.webp");
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((ImageView)binding.fullMoonIcon);
        List data=this.imageUrls;
        // The size is read once before the loop. With START_INDEX 0 and three URLs, i runs 0, 1, 2
        // and the slider gains three children in list order. A START_INDEX at or past the size
        // adds none.
        for (int i=START_INDEX,size=data.size(); i<size; i++){
            // A fresh ImageView is needed for every entry because a view can have only one parent.
            ImageView imageView=new ImageView(requireContext());
            // The image arrives later, so the view may be added to the slider while it is still
            // empty.
            Glide.with(this).load((String)data.get(i)).into(imageView);
            binding=this.binding;
            if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            // A ViewAnimator shows the child at index 0 unless told otherwise, so the image for
            // the first URL added is the one shown at first.
            binding.slider.addView((View)imageView);
        }
        // Runs the slider task after four seconds; it is removed again in onDestroy().
        this.autoSlideRunnable=new k_2(16, this);
        this.handler.postDelayed((Runnable)this.autoSlideRunnable, 4000L);
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Each card gets a MenuClickListener holding this fragment and an index equal to the digit
        // in the card's name, menuCard0 with 0 up to menuCard7 with 7.
        binding.menuCard0.setOnClickListener((View.OnClickListener)new MenuClickListener(this,0));
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuCard1.setOnClickListener((View.OnClickListener)new MenuClickListener(this,1));
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuCard2.setOnClickListener((View.OnClickListener)new MenuClickListener(this,2));
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuCard3.setOnClickListener((View.OnClickListener)new MenuClickListener(this, 3));
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuCard4.setOnClickListener((View.OnClickListener)new MenuClickListener(this, 4));
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuCard5.setOnClickListener((View.OnClickListener)new MenuClickListener(this, 5));
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuCard6.setOnClickListener((View.OnClickListener)new MenuClickListener(this, 6));
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuCard7.setOnClickListener((View.OnClickListener)new MenuClickListener(this, 7));
        // -1 means no theme was saved: use the default icon backgrounds.
        if(this.savedTheme==-1){
            // Each of the eight icons, the seven menu icons plus fullMoonIcon, gets its own fixed
            // drawable here, instead of one shared theme value.
            binding=this.binding;
            if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding.menuIcon3.setBackgroundResource(2131230909);
            binding=this.binding;
            if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding.menuIcon5.setBackgroundResource(2131230910);
            binding=this.binding;
            if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding.menuIcon1.setBackgroundResource(2131230900);
            binding=this.binding;
            if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding.menuIcon6.setBackgroundResource(2131230913);
            binding=this.binding;
            if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding.menuIcon7.setBackgroundResource(2131230914);
            binding=this.binding;
            if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding.fullMoonIcon.setBackgroundResource(2131230915);
            binding=this.binding;
            if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding.menuIcon2.setBackgroundResource(2131230903);
            binding=this.binding;
            if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding.menuIcon4.setBackgroundResource(2131230907);
            // Returning here skips the colour lookups, so the three headings keep the text colours
            // given by the layout.
            return;
        }
        // From here savedTheme is a stored value other than -1. MapsKt.getValue throws
        // NoSuchElementException for a key the map lacks, so every theme number that can be saved
        // needs an entry in both CalendarWidgetProvider maps.
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        String themeName=MainActivity.themeName;
        // All eight icons use the same lookup expression: the createIconMapSepia value stored
        // under savedTheme, unboxed from Number to an int resource ID. For example, with
        // savedTheme 2, each icon gets the value stored under key 2.
        binding.menuIcon3.setBackgroundResource(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), this.savedTheme)).intValue());
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuIcon5.setBackgroundResource(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), this.savedTheme)).intValue());
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuIcon6.setBackgroundResource(((Number)MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), this.savedTheme)).intValue());
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuIcon7.setBackgroundResource(((Number)MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), this.savedTheme)).intValue());
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.fullMoonIcon.setBackgroundResource(((Number)MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), this.savedTheme)).intValue());
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuIcon2.setBackgroundResource(((Number)MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), this.savedTheme)).intValue());
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuIcon4.setBackgroundResource(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), this.savedTheme)).intValue());
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.menuIcon1.setBackgroundResource(((Number)MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), this.savedTheme)).intValue());
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // The three headings take the createIconMapLight value under savedTheme as a colour
        // resource ID. Context.getColor resolves it to an ARGB int and throws
        // Resources.NotFoundException if no such colour resource exists.
        binding.headingText2.setTextColor(this.requireContext().getColor(((Number)MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.savedTheme)).intValue()));
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.headingText3.setTextColor(this.requireContext().getColor(((Number)MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.savedTheme)).intValue()));
        binding=this.binding;
        if(binding==null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.headingText.setTextColor(this.requireContext().getColor(((Number)MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.savedTheme)).intValue()));
    }
}

/*
 * Coroutine body that fills the fragment's important-days list, alert card and gallery text from
 * three SharedPreferences caches. It falls back to network requests when a cache is missing or too
 * old. Each cache is read as JSON and parsed with its Gson type token, then judged against the
 * saveTime stored with the images data. A fresh cache drives the views directly; a stale or absent
 * one enqueues the matching Retrofit call. It uses the fragment's binding and requireContext
 * directly, so the fragment must be attached and its view must exist.
 */
package calendar.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.api.ApiProvider;
import app.calendar.adapters.ImportantDaysAdapter;
import app.ui2.NativeAdBinding;

import com.obvolix.banglacalender.fragments.models.Data;
import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;
import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;
import app.calendar.listeners.ImagesLoadRunnable;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LoadCachedDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeFragment3 fragment;

   public LoadCachedDataCoroutine(HomeFragment3 fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadCachedDataCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadCachedDataCoroutine coroutine = (LoadCachedDataCoroutine) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      int defaultIndex = HomeFragment3.DEFAULT_INDEX;
      HomeFragment3 fragment = this.fragment;
      SharedPreferences imagesPreferences = fragment.requireContext().getSharedPreferences("MyPrefsImagesData", 0);
      String imagesJson = imagesPreferences.getString("AllImagesData", null);
      // This one timestamp, saved with the images data, decides freshness for all three caches.
      // The alert callbacks write their times under saveTimeInfo and saveTimeGallery, which are
      // not read here. A missing key yields 0, which makes every cache stale.
      long saveTime = imagesPreferences.getLong("saveTime", 0L);
      List dataList;
      // An absent string gives a null list, which sends that section to the network.
      if (imagesJson != null) {
         Type type = new DataListType().getType();
         dataList = (List) new Gson().fromJson(imagesJson, type);
      } else {
         dataList = null;
      }

      String alertJson = fragment.requireContext().getSharedPreferences("MyPrefsInfoOneAlert", 0).getString("AllImagesOneAlert", null);
      List alertList;
      if (alertJson != null) {
         Type type = new OneAlertListType().getType();
         alertList = (List) new Gson().fromJson(alertJson, type);
      } else {
         alertList = null;
      }

      String galleryJson = fragment.requireContext().getSharedPreferences("MyPrefsGalleryOneGalleryAlert", 0).getString("AllImagesOneGalleryAlert", null);
      List galleryList;
      if (galleryJson != null) {
         Type type = new GalleryAlertListType().getType();
         galleryList = (List) new Gson().fromJson(galleryJson, type);
      } else {
         galleryList = null;
      }

      Log.d("firstData", String.valueOf(dataList));
      Log.d("saveTime", String.valueOf(saveTime));
      // currentTime is also passed to the callbacks as their save time. Example of the window:
      // saved at 1,000,000 and now 1,900,000 gives 900,000, which still passes the <= test; at
      // 1,900,001 the cache is stale.
      long currentTime = System.currentTimeMillis();
      Log.d("currentTime", String.valueOf(currentTime));
      // Cached data is reused for up to 15 minutes after it was saved.
      if (dataList != null && currentTime - saveTime <= 900000L) {
         ArrayList visibleData = new ArrayList();
         for (Object item : dataList) {
            // Keeps items whose visibility is "true" in any letter case; any other value,
            // including null, drops the item.
            if (StringsKt.equals(((Data) item).getVisibility(), "true", true)) {
               visibleData.add(item);
            }
         }

         if (!visibleData.isEmpty()) {
            Log.d("DataCheck", "Using visible data from SharedPreferences");
            Context context = fragment.requireContext();
            NativeAdBinding binding = fragment.binding;
            // 0 is View.VISIBLE and 8 is View.GONE throughout this method.
            binding.recyclerB.setVisibility(0);
            Log.d("savedData", visibleData + ".");
            binding = fragment.binding;
            ImportantDaysAdapter adapter = new ImportantDaysAdapter(context, visibleData);
            binding.recyclerB.setAdapter(adapter);
         } else {
            Log.d("DataCheck", "No visible data found");
            NativeAdBinding binding = fragment.binding;
            binding.recyclerB.setVisibility(8);
         }
      } else {
         Log.d("DataCheck", "Using data from api");
         // Stale or missing images data triggers a request for calendar images; recyclerB is not
         // changed on this path.
         ApiProvider.getApi().getCalendarImages().enqueue(new ImagesLoadRunnable(fragment, currentTime, 1));
      }

      NativeAdBinding binding;
      if (alertList != null && currentTime - saveTime <= 900000L) {
         Log.d("DataCheck", "Using data from SharedPreferences");
         fragment.requireContext();
         // Only the first cached alert decides the card. Its visibility must equal "Yes" ignoring
         // case, and a null element hides the card.
         FragmentOneAlert.Data alert = (FragmentOneAlert.Data) alertList.get(0);
         if (StringsKt.equals(alert != null ? alert.getVisibility() : null, "Yes", true)) {
            binding = fragment.binding;
            binding.cardK.setVisibility(0);
            binding = fragment.binding;
            alert = (FragmentOneAlert.Data) alertList.get(0);
            String alertText;
            if (alert != null) {
               alertText = alert.getText();
            } else {
               alertText = null;
            }

            // The visibility check above already required a non-null alert, so alertText always
            // comes from it here.
            binding.textD.setText(alertText);
         } else {
            binding = fragment.binding;
            binding.cardK.setVisibility(8);
         }
      } else {
         ApiProvider.getApi().getFragmentOneAlert().enqueue(new OneAlertCallback(fragment, currentTime));
      }

      if (galleryList != null && currentTime - saveTime <= 900000L) {
         // A fresh but empty gallery list changes nothing and starts no request, leaving textU as
         // it was.
         if (!galleryList.isEmpty()) {
            Log.d("AllFragOneGalleryData", "data from shared pref " + galleryList);
            FragmentOneGalleryAlertModel.Data gallery = (FragmentOneGalleryAlertModel.Data) galleryList.get(0);
            // As with the alert, only element 0 counts: a "Yes" visibility in any case shows textU
            // with its text, and anything else hides textU.
            if (StringsKt.equals(gallery != null ? gallery.getVisibility() : null, "Yes", true)) {
               gallery = (FragmentOneGalleryAlertModel.Data) galleryList.get(0);
               Log.d("DataWithVisibilityTrue", String.valueOf(gallery != null ? gallery.getVisibility() : null));
               binding = fragment.binding;
               binding.textU.setVisibility(0);
               binding = fragment.binding;
               gallery = (FragmentOneGalleryAlertModel.Data) galleryList.get(0);
               String galleryText;
               if (gallery != null) {
                  galleryText = gallery.getText();
               } else {
                  galleryText = null;
               }

               binding.textU.setText(galleryText);
            } else {
               binding = fragment.binding;
               binding.textU.setVisibility(8);
            }
         }
      } else {
         // GalleryAlertCallback caches the response with currentTime and posts the UI update
         // itself.
         ApiProvider.getApi().getFragmentOneGalleryAlert().enqueue(new GalleryAlertCallback(fragment, currentTime));
      }

      return Unit.INSTANCE;
   }
}

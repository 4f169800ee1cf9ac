/*
 * Builds a reminder screen with a RecyclerView of reminders and three NumberPickers for day, hour
 * and minute, backed by a lazily obtained RemindersViewModel. onCreateView creates the adapter and
 * launches a lifecycle-scoped coroutine that observes state. It builds the day labels, "Today"
 * followed by the next 365 dates. It then sets the hour and minute pickers and the selectedDay,
 * hourText and minuteText fields from the current time. The listeners and click handlers are
 * handed the fragment, and some also get the Calendar captured at creation.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.internal.ClassReference;

public final class ReminderFragment extends BaseFragment {
   public static final int INITIAL_INDEX;
   /**
    * Built from factory id 7 on first access; getBinding reads it.
    */
   public final LazyValue2 bindingLazy;
   /**
    * Index 0 is "Today" and index i is the date i days ahead as "dd MMM", giving 366 entries,
    * indices 0 to 365.
    */
   public String[] dayLabels;
   public boolean hasCustomTime;
   /**
    * Two-digit hour of day, seeded from the current time in onCreateView, for example "09".
    */
   public String hourText;
   public boolean isReminderCreated;
   public String minuteText;
   public ReminderAdapter reminderAdapter;
   /**
    * Label of the chosen day; it starts as "Today", which is dayLabels index 0.
    */
   public String selectedDay;
   public final ViewModelLazy viewModel;

   static {
      INITIAL_INDEX = 0;
   }

   public ReminderFragment() {
      super();
      BindingFactory bindingFactory = new BindingFactory(this, 7);
      this.bindingLazy = new LazyValue2(bindingFactory);
      BindingFactory ownerFactory = new BindingFactory(this, 8);
      // The mode is fixed to NONE, so the switch takes the UnsafeLazy branch here.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      LazyInitializer initializer = new LazyInitializer(ownerFactory, 1);
      Intrinsics.checkNotNullParameter(mode, "mode");
      ValueProvider2 ownerLazy;
      switch (mode) {
         case SYNCHRONIZED:
            ownerLazy = new LazyValue2(initializer);
            break;
         case PUBLICATION:
            ownerLazy = new SynchronizedLazy(initializer);
            break;
         case NONE:
            ownerLazy = new UnsafeLazy(initializer);
            break;
         default:
            throw new AppRuntimeException();
      }

      Reflection.factory.getClass();
      // The view model is looked up by class. The store producer and store factory both come from
      // ownerLazy, so the owner is resolved only when viewModel is first read.
      ClassReference viewModelClass = new ClassReference(RemindersViewModel.class);
      BindingFactory storeProducer = new BindingFactory(ownerLazy, 9);
      ViewModelStoreFactory storeFactory = new ViewModelStoreFactory(ownerLazy);
      RemindersViewModelFactory viewModelFactory = new RemindersViewModelFactory(this, ownerLazy);
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, viewModelFactory, storeFactory);
   }

   // Zero-pads single-digit values.
   public static String twoDigits(int value) {
      // Example: 7 gives "07" and 12 gives "12"; a negative value such as -3 is not padded and
      // gives "-3".
      return (value >= 0 && value < 10) ? StringConcat.concat("0", value) : StringConcat.concat("", value);
   }

   // The name the time pickers' listener uses for twoDigits.
   public static String formatTwoDigits(int value) {
      return twoDigits(value);
   }

   public final GalleryViewBinding getBinding() {
      return (GalleryViewBinding)this.bindingLazy.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The first getBinding call here creates the binding lazily.
      RecyclerView recyclerView = this.getBinding().recyclerView;
      this.reminderAdapter = new ReminderAdapter(new AdapterCallback(this, 0), new AdapterCallback(this, 1));
      Context context = this.requireContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      ReminderAdapter adapter = this.reminderAdapter;
      // The adapter field is checked before use; if it is null, an
      // UninitializedPropertyAccessException is thrown.
      if (adapter != null) {
         recyclerView.setAdapter(adapter);
         recyclerView.setHasFixedSize(true);
         LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
         TaskDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
         // The observer runs in the fragment's lifecycle scope, so it is cancelled when that
         // lifecycle is destroyed.
         CoroutineBuilders.launch(lifecycleScope, DefaultSettings.defaultMode, null, new ObserveStateLambda(this, null), 2);
         this.getBinding().loadingLayout.setOnClickListener(new ClickListener(this, 0));
         Calendar calendar = Calendar.getInstance();
         ArrayList days = new ArrayList();
         // Uses the device's default locale for month names.
         DateFormat dateFormat = new SimpleDateFormat("dd MMM");
         days.add("Today");

         // Each pass moves the same Calendar one day forward, so the loop adds the 365 dates after
         // today.
         for(int day = 0; day < 365; ++day) {
            calendar.add(Calendar.DATE, 1);
            days.add(dateFormat.format(calendar.getTime()));
         }

         days.toString();
         this.dayLabels = (String[])days.toArray(new String[0]);
         Calendar now = Calendar.getInstance();
         // Hour picker: 0 to 23, starting at the current hour of day (Calendar field 11).
         this.getBinding().secondPicker.setMinValue(0);
         this.getBinding().secondPicker.setMaxValue(23);
         this.getBinding().secondPicker.setFormatter(new NumberFormatter(0));
         this.getBinding().secondPicker.setValue(now.get(11));
         this.getBinding().secondPicker.setOnValueChangedListener(new TimeFieldChangeListener(this, now, 0));
         this.getBinding().thirdPicker.getWrapSelectorWheel();
         // Minute picker: 0 to 59, starting at the current minute (Calendar field 12).
         this.getBinding().thirdPicker.setMinValue(0);
         this.getBinding().thirdPicker.setMaxValue(59);
         this.getBinding().thirdPicker.setFormatter(new NumberFormatter(1));
         this.getBinding().thirdPicker.setValue(now.get(12));
         this.getBinding().thirdPicker.setOnValueChangedListener(new TimeFieldChangeListener(this, now, 1));
         this.getBinding().firstPicker.setMinValue(0);
         // Wrapping is off, so scrolling stops at "Today" and at the last date instead of cycling.
         this.getBinding().firstPicker.setWrapSelectorWheel(false);
         NumberPicker dayPicker = this.getBinding().firstPicker;
         Integer lastIndex = null;
         String[] labels = this.dayLabels;
         if (labels != null) {
            lastIndex = labels.length - 1;
         }

         Intrinsics.checkNotNull(lastIndex);
         // The maximum is labels.length - 1, which is 365. NumberPicker needs at least max - min +
         // 1 displayed values, and 366 labels cover that.
         dayPicker.setMaxValue(lastIndex);
         this.getBinding().firstPicker.setFormatter(new DayFormatter(this));
         this.getBinding().firstPicker.setDisplayedValues(this.dayLabels);
         this.getBinding().firstPicker.setOnValueChangedListener(new DayChangeListener(this));
         // These defaults match what the pickers show at first, so the fields agree with the
         // screen before any change.
         this.selectedDay = "Today";
         this.hourText = twoDigits(now.get(11));
         this.minuteText = twoDigits(now.get(12));
         // This handler gets the same Calendar that the hour and minute listeners hold.
         this.getBinding().errorLayout.setOnClickListener(new ViewClickDispatcher(3, this, now));
         this.getBinding().emptyLayout.setOnClickListener(new ClickListener(this, 1));
         ConstraintLayout root = this.getBinding().contentLayout;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         return root;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("reminderAdapter");
         throw null;
      }
   }
}

/*
 * Shows three notification flags and an install date in fragment_settings_bottom_sheet, and
 * reports switch toggles to a listener. Setting the model or the date stores it and calls
 * invalidateAll, which marks the binding dirty and schedules executeBindings; that pass copies the
 * flags into the switches and the date into its text view. The listener is read only when a switch
 * changes, so it needs no pass.
 */
package app.address.form;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel;

import app.listeners.SettingsBottomSheetListener;

/**
 * Binds fragment_settings_bottom_sheet: the switches show the model's flags and a toggle goes to
 * the listener; the install date shows as given.
 */
public class FragmentSettingsBottomSheetBinding extends SettingsBottomSheetBinding {

  // set by every setter, cleared when the views are updated
  private boolean mDirty = true;

  public FragmentSettingsBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 1 to 3 are the order, offer and abandoned-cart switches, and 4 is the date text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private FragmentSettingsBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwitchMaterial) bindings[1]
        , (SwitchMaterial) bindings[2]
        , (SwitchMaterial) bindings[3]
        , (TextView) bindings[4]);
    root.setTag(null);
    this.orderNotificationsSwitch.setTag(null);
    this.offerNotificationsSwitch.setTag(null);
    this.abandonedCartNotificationsSwitch.setTag(null);
    this.appInstallationDateTv.setTag(null);
    // These listeners also fire when executeBindings calls setChecked and the state really
    // changes, so a model flag that differs from the switch reaches the listener just as a user
    // toggle would.
    this.orderNotificationsSwitch.setOnCheckedChangeListener((v, isChecked) -> {
      if (mListener != null) {
        mListener.onOrderNotificationsChanged(isChecked);
      }
    });
    this.offerNotificationsSwitch.setOnCheckedChangeListener((v, isChecked) -> {
      if (mListener != null) {
        mListener.onOfferNotificationsChanged(isChecked);
      }
    });
    this.abandonedCartNotificationsSwitch.setOnCheckedChangeListener((v, isChecked) -> {
      if (mListener != null) {
        mListener.onAbandonedCartNotificationsChanged(isChecked);
      }
    });
    // Schedules the first pass; with no model yet, only the date view is set, to empty text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public void setSettingsBottomSheetModel(@Nullable SettingsBottomSheetModel settingsBottomSheetModel) {
    this.mSettingsBottomSheetModel = settingsBottomSheetModel;
    invalidateAll();
  }

  @Override
  public void setAppInstallationDate(@Nullable String appInstallationDate) {
    this.mAppInstallationDate = appInstallationDate;
    invalidateAll();
  }

  @Override
  public void setListener(@Nullable SettingsBottomSheetListener listener) {
    // read at each toggle, so no view changes
    this.mListener = listener;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Cleared before reading, so a setter running during this pass sets it again and brings
      // about another pass.
      mDirty = false;
    }
    // Read once into a local, so all three switches take their flags from the same model even if a
    // setter replaces it during the pass.
    SettingsBottomSheetModel model = mSettingsBottomSheetModel;
    // without a model the switches keep their state; setting the stored flags stores them unchanged
    if (model != null) {
      orderNotificationsSwitch.setChecked(model.getOrderNotifications());
      offerNotificationsSwitch.setChecked(model.getOfferNotifications());
      abandonedCartNotificationsSwitch.setChecked(model.getAbandonedCartNotifications());
    }
    // A null date shows as empty text; the string is shown without any formatting.
    appInstallationDateTv.setText(mAppInstallationDate);
  }
}

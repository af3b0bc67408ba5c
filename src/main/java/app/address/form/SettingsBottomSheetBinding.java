/*
 * Holds three notification switches and the installation-date text of a settings sheet, plus three
 * nullable binding variables. The getters read the protected m-fields directly. Nothing in this
 * class writes those fields, so each getter returns null until a subclass assigns it. The abstract
 * setters are where a subclass supplies that behaviour.
 */
package app.address.form;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel;

import app.listeners.SettingsBottomSheetListener;

/** Views and variables of fragment_settings_bottom_sheet; FragmentSettingsBottomSheetBinding binds them. */
public abstract class SettingsBottomSheetBinding extends ViewDataBinding {

  /**
   * Final views, handed in by the constructor and never replaced.
   */
  public final SwitchMaterial orderNotificationsSwitch;
  public final SwitchMaterial offerNotificationsSwitch;
  public final SwitchMaterial abandonedCartNotificationsSwitch;
  public final TextView appInstallationDateTv;
  /**
   * Protected so subclass setters can assign them; each stays null until then.
   */
  protected SettingsBottomSheetModel mSettingsBottomSheetModel;
  protected String mAppInstallationDate;
  protected SettingsBottomSheetListener mListener;

  protected SettingsBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
      SwitchMaterial orderNotificationsSwitch, SwitchMaterial offerNotificationsSwitch,
      SwitchMaterial abandonedCartNotificationsSwitch, TextView appInstallationDateTv) {
    // localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
    // fields by it.
    super(bindingComponent, root, localFieldCount);
    this.orderNotificationsSwitch = orderNotificationsSwitch;
    this.offerNotificationsSwitch = offerNotificationsSwitch;
    this.abandonedCartNotificationsSwitch = abandonedCartNotificationsSwitch;
    this.appInstallationDateTv = appInstallationDateTv;
  }

  @Nullable
  public SettingsBottomSheetModel getSettingsBottomSheetModel() {
    return mSettingsBottomSheetModel;
  }

  public abstract void setSettingsBottomSheetModel(@Nullable SettingsBottomSheetModel settingsBottomSheetModel);

  @Nullable
  public String getAppInstallationDate() {
    return mAppInstallationDate;
  }

  public abstract void setAppInstallationDate(@Nullable String appInstallationDate);

  @Nullable
  public SettingsBottomSheetListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable SettingsBottomSheetListener listener);
}

/*
 * Keeps the views of an address form in step with an observable address model, three nullable
 * flags (loading, guest, showProceed) and a callback. Setters and property changes of the observed
 * objects only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and turns them into visibility, text and checked state, and on a full invalidation it also
 * does one-time listener and hint setup. Two objects are observed: the model from setAddressModel
 * as registration 1, and the address data that model returned at the last bind as registration 0.
 * The listener fields carry edits the other way, writing each text field, street row and switch
 * back into that address data, while onClick forwards submit and cancel to the callback.
 */
package app.address.form;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.magento2.mobikul.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.AddressDetailsData;
import com.lorvilia.mobikul.models.user.AddressFormResponseModel;

import java.util.ArrayList;

import app.store.client.generated.callback.ClickCallback;
import app.store.client.handler.AddressFormCallback;

/**
 * Binds the address form layout to an AddressFormResponseModel. Visibility and text flow one way
 * from the model; the text fields, street rows and switches also write back into the model's
 * address data. Pending work is kept as bits in mDirtyFlags: 0x1 address data, 0x2 model, 0x4
 * callback, 0x8 loading, 0x10 guest, 0x20 showProceed, 0x40 region property, 0x80 and 0x100 two
 * model properties, and 0x200 for everything.
 */
public class AddressFormBinding extends AddressFormBindingBase implements ClickCallback.ClickHandler {

    /**
     * Maps the ids of views that have no binding expression to slots 51 to 55 of the array that
     * mapBindings fills, so the constructor can hand those views to the base class by index like
     * every other view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    public InverseBindingListener emailListener = new InverseBindingListener() {
        // Runs when emailField's text changes and copies that text into the current model's
        // address data. The watcher is attached in the full-invalidation step of executeBindings.
        // Nothing is stored when there is no model or the model has no address data, so text typed
        // in that state stays on screen but never reaches a model.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            // The model is read from the field at change time, not captured when the listener was
            // built, so after setAddressModel the edits go to the new model's address data.
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * The text listeners from here to middlenameListener follow the same pattern as emailListener,
     * each reading its own field and writing one named property of the address data.
     */
    public InverseBindingListener lastnameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastnameField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setLastname(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener suffixListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(suffixField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setSuffix(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setCompany(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener telephoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(telephoneField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setTelephone(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener faxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(faxField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setFax(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cityField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setCity(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener regionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(regionField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setRegion(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener postcodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postcodeField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setPostcode(callbackArg_0);
                }
            }
        }
    };
    /**
     * The three switch listeners read isChecked instead of text. They are attached through
     * CompoundButtonBindingAdapter.setListeners, so they fire on any change of the checked state,
     * including one made by setChecked during a bind.
     */
    public InverseBindingListener defaultBillingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = defaultBillingSwitch.isChecked();
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setDefaultBilling(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener defaultShippingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = defaultShippingSwitch.isChecked();
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setDefaultShipping(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener saveInAddressBookListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = saveInAddressBookSwitch.isChecked();
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setSaveInAddressBook(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener prefixListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(prefixField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setPrefix(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener firstnameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstnameField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setFirstname(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener middlenameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(middlenameField);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    addressData.setMiddlename(callbackArg_0);
                }
            }
        }
    };
    /**
     * The street listeners write into the address data's street list at a fixed index, 0 to 3.
     * ViewDataBinding.setTo does nothing when the list is null or too short for that index. For
     * example, typing into row 2 while the list has one entry changes the screen but not the
     * model.
     */
    public InverseBindingListener street0Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(street0Field);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    ViewDataBinding.setTo(addressData.getStreet(), 0, callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener street1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(street1Field);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    ViewDataBinding.setTo(addressData.getStreet(), 1, callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener street2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(street2Field);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    ViewDataBinding.setTo(addressData.getStreet(), 2, callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener street3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(street3Field);
            AddressFormResponseModel addressModel = AddressFormBinding.this.addressModel;
            if (addressModel != null) {
                AddressDetailsData addressData = addressModel.getAddressData();
                if (addressData != null) {
                    ViewDataBinding.setTo(addressData.getStreet(), 3, callbackArg_0);
                }
            }
        }
    };
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    /**
     * Starts at -1 like mDirtyFlags, so hasPendingBindings reports true until the constructor's
     * invalidateAll runs. In this class it is only ever reset to zero.
     */
    public long mDirtyFlagsExtra = -1L;
    // views
    public final RelativeLayout rootLayout;
    /**
     * These views are not held by the base class. Each one is cast from the slot that mapBindings
     * gave it, so a layout change that moves a view must keep these indices and types in step.
     */
    public final TextInputEditText lastnameField;
    public final TextInputEditText suffixField;
    public final TextInputEditText companyField;
    public final TextInputEditText telephoneField;
    public final TextInputEditText faxField;
    public final TextInputEditText cityField;
    public final LinearLayoutCompat stateContainer;
    public final TextInputEditText regionField;
    public final TextInputEditText postcodeField;
    public final SwitchMaterial defaultBillingSwitch;
    public final AppCompatTextView defaultBillingLabel;
    public final SwitchMaterial defaultShippingSwitch;
    public final AppCompatTextView defaultShippingLabel;
    public final SwitchMaterial saveInAddressBookSwitch;
    public final TextInputEditText prefixField;
    public final ProgressBar progressBar;
    public final TextInputEditText firstnameField;
    public final TextInputEditText middlenameField;
    /**
     * Both click listeners are ClickCallback instances that forward to onClick with the id they
     * were built with. They are attached to the buttons only in the full-invalidation step of
     * executeBindings.
     */
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener cancelClickListener;

    static {
        // The slot numbers here must match the casts at the same indices in the constructor: 51
        // and 52 are cast as text views, 53 and 55 as auto-complete fields, and 54 as a text input
        // layout.
        sViewsWithIds.put(R.id.prefix_error, 51);
        sViewsWithIds.put(R.id.suffix_error, 52);
        sViewsWithIds.put(R.id.state_sp, 53);
        sViewsWithIds.put(R.id.zip, 54);
        sViewsWithIds.put(R.id.country_sp, 55);
    }

    /**
     * Public entry point. mapBindings walks the view tree under root into an array of 56 slots,
     * indices 0 to 55, and the private constructor then casts each slot.
     */
    public AddressFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }

    /**
     * The 2 passed to the base is the number of objects this binding observes: the address data as
     * registration 0 and the model as registration 1, the two cases handled in onFieldChange. A
     * slot whose view does not match its cast fails here with ClassCastException.
     */
    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextInputLayout) bindings[33]
            , (TextInputLayout) bindings[16]
            , (NestedScrollView) bindings[1]
            , (AppCompatAutoCompleteTextView) bindings[55]
            , (FloatingActionButton) bindings[49]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[43]
            , (TextInputLayout) bindings[18]
            , (TextInputEditText) bindings[19]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[4]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[2]
            , (AppCompatSpinner) bindings[3]
            , (AppCompatButton) bindings[48]
            , (LinearLayout) bindings[46]
            , (TextInputLayout) bindings[37]
            , (AppCompatAutoCompleteTextView) bindings[53]
            , (TextInputLayout) bindings[36]
            , (AppCompatTextView) bindings[24]
            , (TextInputLayout) bindings[25]
            , (TextInputEditText) bindings[26]
            , (TextInputLayout) bindings[27]
            , (TextInputEditText) bindings[28]
            , (TextInputLayout) bindings[29]
            , (TextInputEditText) bindings[30]
            , (TextInputLayout) bindings[31]
            , (TextInputEditText) bindings[32]
            , (TextInputLayout) bindings[14]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[12]
            , (AppCompatSpinner) bindings[13]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[54]
            );
        // Tags that mapBindings used to find the bound views are cleared once the views have been
        // captured, so the views keep no leftover binding tags.
        this.cityLayout.setTag(null);
        this.companyLayout.setTag(null);
        this.scrollView.setTag(null);
        this.cancelButton.setTag(null);
        this.defaultBillingSection.setTag(null);
        this.defaultShippingSection.setTag(null);
        this.emailLayout.setTag(null);
        this.emailField.setTag(null);
        this.faxLayout.setTag(null);
        this.firstnameLayout.setTag(null);
        this.lastnameLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lastnameField = (TextInputEditText) bindings[11];
        this.lastnameField.setTag(null);
        this.suffixField = (TextInputEditText) bindings[15];
        this.suffixField.setTag(null);
        this.companyField = (TextInputEditText) bindings[17];
        this.companyField.setTag(null);
        this.telephoneField = (TextInputEditText) bindings[21];
        this.telephoneField.setTag(null);
        this.faxField = (TextInputEditText) bindings[23];
        this.faxField.setTag(null);
        this.cityField = (TextInputEditText) bindings[34];
        this.cityField.setTag(null);
        this.stateContainer = (LinearLayoutCompat) bindings[35];
        this.stateContainer.setTag(null);
        this.regionField = (TextInputEditText) bindings[38];
        this.regionField.setTag(null);
        this.postcodeField = (TextInputEditText) bindings[39];
        this.postcodeField.setTag(null);
        this.defaultBillingSwitch = (SwitchMaterial) bindings[41];
        this.defaultBillingSwitch.setTag(null);
        this.defaultBillingLabel = (AppCompatTextView) bindings[42];
        this.defaultBillingLabel.setTag(null);
        this.defaultShippingSwitch = (SwitchMaterial) bindings[44];
        this.defaultShippingSwitch.setTag(null);
        this.defaultShippingLabel = (AppCompatTextView) bindings[45];
        this.defaultShippingLabel.setTag(null);
        this.saveInAddressBookSwitch = (SwitchMaterial) bindings[47];
        this.saveInAddressBookSwitch.setTag(null);
        this.prefixField = (TextInputEditText) bindings[5];
        this.prefixField.setTag(null);
        this.progressBar = (ProgressBar) bindings[50];
        this.progressBar.setTag(null);
        this.firstnameField = (TextInputEditText) bindings[7];
        this.firstnameField.setTag(null);
        this.middlenameField = (TextInputEditText) bindings[9];
        this.middlenameField.setTag(null);
        this.middlenameLayout.setTag(null);
        this.prefixLayout.setTag(null);
        this.prefixLabel.setTag(null);
        this.prefixSpinner.setTag(null);
        this.submitButton.setTag(null);
        this.saveInAddressBookSection.setTag(null);
        this.regionLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.streetAddressLabel.setTag(null);
        this.street0Layout.setTag(null);
        this.street0Field.setTag(null);
        this.street1Layout.setTag(null);
        this.street1Field.setTag(null);
        this.street2Layout.setTag(null);
        this.street2Field.setTag(null);
        this.street3Layout.setTag(null);
        this.street3Field.setTag(null);
        this.suffixLayout.setTag(null);
        this.suffixLabel.setTag(null);
        this.suffixSpinner.setTag(null);
        this.phoneLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // found from the view alone.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.submitClickListener = new ClickCallback(this, 1);
        this.cancelClickListener = new ClickCallback(this, 2);
        // Queues a full first bind, so the first executeBindings performs the one-time setup under
        // the 0x200 bit as well as writing every value.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single 0x200 bit. Every mask in executeBindings that is
     * built from the documented bits includes 0x200, so the next pass recomputes and rewrites
     * everything, listeners and hints included.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
            mDirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either flag word has any bit set. It answers true from the start,
     * because both words begin at -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (14 == variableId) {
            setCallback((AddressFormCallback) variable);
        }
        else if (9 == variableId) {
            setAddressModel((AddressFormResponseModel) variable);
        }
        else if (46 == variableId) {
            setGuest((Boolean) variable);
        }
        else if (22 == variableId) {
            setShowProceed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The five setters share one order of steps: store the value, mark its bit under the lock,
     * notify observers of this binding, then ask for a rebind. Only the bit is recorded here; the
     * views change on the next executeBindings.
     */
    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable AddressFormCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setAddressModel(@Nullable AddressFormResponseModel addressModel) {
        // Moves registration 1 from the previous model to this one, so property changes of the new
        // model reach onFieldChange case 1; passing null stops observing any model. Registration
        // 0, for the address data, is re-pointed only during executeBindings.
        updateRegistration(1, addressModel);
        this.addressModel = addressModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setGuest(@Nullable Boolean guest) {
        this.mGuest = guest;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setShowProceed(@Nullable Boolean showProceed) {
        this.mShowProceed = showProceed;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * Turns a property change of an observed object into dirty bits. Field id 0 means the whole
     * object changed, and the other ids mark single properties. Returning true tells the base that
     * a rebind is needed; returning false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Changes to the address data. A whole-object change redoes everything that reads the
            // data (0x1), while the region property (0x40) refreshes only regionField.
            case 0:
                // address data of the model
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == 38) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            // Changes to the model. A whole-object change marks the model bit. The property behind
            // 0x80 drives the state container, and the one behind 0x100 chooses between the state
            // layout and the region layout.
            case 1:
                // the address model itself
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                else if (fieldId == 49) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                else if (fieldId == 15) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Computes every value first and writes the views afterwards. Each write is guarded by the
     * same mask that computed its value, so the placeholder values left on skipped branches never
     * reach a view. Bits OR'd into the local copy during the pass only steer later steps of this
     * same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // marks fresh bits and schedules another rebind, instead of having its change lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        Boolean loading = mLoading;
        Boolean guest = mGuest;
        AddressFormResponseModel addressModel = this.addressModel;
        Boolean showProceed = mShowProceed;
        if ((dirtyFlags & 0x200L) != 0L) {
            AppSharedPref.isLoggedIn(getRoot().getContext());
        }
        // Loading matters only when its own bit or the full bit is pending. A null loading value
        // unboxes to false, so the progress bar is shown only when loading is exactly true.
        long loadingFlags = dirtyFlags & 0x208L;
        int progressBarVisibility;
        if (loadingFlags != 0L) {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (!isLoading) {
                progressBarVisibility = View.GONE;
            } else {
                progressBarVisibility = View.VISIBLE;
            }
        } else {
            progressBarVisibility = View.VISIBLE;
        }
        // This mask also covers the model and address data bits, so notGuest is recomputed
        // whenever the label step further down needs it. A null guest unboxes to false, which
        // makes notGuest true. The bits OR'd here only decide whether the default flags are read
        // again later in the pass.
        long guestFlags = dirtyFlags & 0x213L;
        boolean notGuest;
        int saveInAddressBookVisibility;
        if (guestFlags != 0L) {
            boolean isGuest = ViewDataBinding.safeUnbox(guest);
            notGuest = !isGuest;
            if (guestFlags != 0L) {
                if (notGuest) {
                    dirtyFlags = dirtyFlags | 0x20000000000000L | 0x8000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000000000000L | 0x4000000000000000L;
                }
            }
            // The save-in-address-book section is shown only when guest is true and shared
            // preferences report a logged-in user. For example, guest true and logged in gives
            // VISIBLE, while guest false gives GONE without reading preferences at all.
            long guestOnlyFlags = dirtyFlags & 0x210L;
            if (guestOnlyFlags != 0L) {
                boolean loggedIn;
                if (isGuest) {
                    loggedIn = AppSharedPref.isLoggedIn(getRoot().getContext());
                } else {
                    loggedIn = false;
                }
                if (guestOnlyFlags != 0L) {
                    dirtyFlags |= loggedIn ? 36028797018963968L : 18014398509481984L;
                }
                if (!loggedIn) {
                    saveInAddressBookVisibility = View.GONE;
                } else {
                    saveInAddressBookVisibility = View.VISIBLE;
                }
            } else {
                saveInAddressBookVisibility = View.VISIBLE;
            }
        } else {
            saveInAddressBookVisibility = View.VISIBLE;
            notGuest = false;
        }
        boolean suffixVisible;
        boolean prefixVisible;
        int faxVisibility;
        int street2Visibility;
        int street0Visibility;
        int street3Visibility;
        int stateContainerVisibility;
        int regionLayoutVisibility;
        int stateLayoutVisibility;
        String street1;
        String firstname;
        String middlename;
        String city;
        String telephone;
        boolean saveInAddressBook;
        String prefix;
        String suffix;
        String street0;
        String region;
        String street2;
        String postcode;
        String company;
        String fax;
        int street1Visibility;
        AddressDetailsData addressData;
        int modelViewsVisibility;
        int companyVisibility;
        String street3;
        int middlenameVisibility;
        String lastname;
        String email;
        int telephoneVisibility;
        boolean defaultShipping;
        boolean defaultBilling;
        // Covers everything that depends on the model or its address data. A change to the
        // callback, loading or guest alone skips this block and leaves placeholder values that the
        // guarded writes below ignore.
        if ((dirtyFlags & 0x3e3L) != 0L) {
            // Field visibility comes from the model's own flags. With no model, every optional
            // field and street row is hidden, and modelMissing also hides the scroll view and the
            // cancel button.
            long modelFlags = dirtyFlags & 0x202L;
            if (modelFlags != 0L) {
                boolean companyVisible;
                boolean telephoneVisible;
                boolean middleNameVisible;
                int streetLineCount;
                boolean faxVisible;
                if (addressModel != null) {
                    suffixVisible = addressModel.isSuffixVisible();
                    companyVisible = addressModel.isCompanyVisible();
                    prefixVisible = addressModel.isPrefixVisible();
                    telephoneVisible = addressModel.isTelephoneVisible();
                    streetLineCount = addressModel.getStreetLineCount();
                    faxVisible = addressModel.isFaxVisible();
                    middleNameVisible = addressModel.isMiddleNameVisible();
                } else {
                    streetLineCount = 0;
                    faxVisible = false;
                    suffixVisible = false;
                    companyVisible = false;
                    prefixVisible = false;
                    telephoneVisible = false;
                    middleNameVisible = false;
                }
                if (modelFlags != 0L) {
                    if (suffixVisible) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= companyVisible ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    if (prefixVisible) {
                        dirtyFlags = dirtyFlags | 0x800000000L | 8796093022208L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000L | 4398046511104L;
                    }
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= middleNameVisible ? 2251799813685248L : 1125899906842624L;
                }
                boolean modelMissing = addressModel == null;
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= modelMissing ? 33554432L : 16777216L;
                }
                if (companyVisible) {
                    companyVisibility = View.VISIBLE;
                } else {
                    companyVisibility = View.GONE;
                }
                if (telephoneVisible) {
                    telephoneVisibility = View.VISIBLE;
                } else {
                    telephoneVisibility = View.GONE;
                }
                // Street rows are shown by count. With streetLineCount 2, rows 0 and 1 are VISIBLE
                // and rows 2 and 3 are GONE; a count of 0 hides all four, and any count of 4 or
                // more shows all four.
                boolean hasStreet1 = streetLineCount > 1;
                boolean hasStreet2 = streetLineCount > 2;
                boolean hasStreet0 = streetLineCount > 0;
                boolean hasStreet3 = streetLineCount > 3;
                faxVisibility = faxVisible ? View.VISIBLE : View.GONE;
                if (middleNameVisible) {
                    middlenameVisibility = View.VISIBLE;
                } else {
                    middlenameVisibility = View.GONE;
                }
                if (modelMissing) {
                    modelViewsVisibility = View.GONE;
                } else {
                    modelViewsVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= hasStreet2 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= hasStreet0 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= hasStreet3 ? 576460752303423488L : 288230376151711744L;
                }
                if (hasStreet1) {
                    street1Visibility = View.VISIBLE;
                } else {
                    street1Visibility = View.GONE;
                }
                street2Visibility = hasStreet2 ? View.VISIBLE : View.GONE;
                street0Visibility = hasStreet0 ? View.VISIBLE : View.GONE;
                street3Visibility = hasStreet3 ? View.VISIBLE : View.GONE;
            } else {
                // Placeholders for the path where the model bits are clean. They never reach a
                // view, because the matching writes use the same 0x202 mask.
                street3Visibility = View.VISIBLE;
                faxVisibility = View.VISIBLE;
                street2Visibility = View.VISIBLE;
                street0Visibility = View.VISIBLE;
                modelViewsVisibility = View.VISIBLE;
                companyVisibility = View.VISIBLE;
                suffixVisible = false;
                telephoneVisibility = View.VISIBLE;
                prefixVisible = false;
                street1Visibility = View.VISIBLE;
                middlenameVisibility = View.VISIBLE;
            }
            // Recomputed when the model, its 0x80 property or everything has changed. The state
            // container is shown only when the model reports that a state is required, and a null
            // model hides it.
            long stateRequiredFlags = dirtyFlags & 0x282L;
            if (stateRequiredFlags != 0L) {
                boolean stateRequired;
                if (addressModel != null) {
                    stateRequired = addressModel.getStateRequired();
                } else {
                    stateRequired = false;
                }
                if (stateRequiredFlags != 0L) {
                    dirtyFlags |= stateRequired ? 2097152L : 1048576L;
                }
                if (!stateRequired) {
                    stateContainerVisibility = View.GONE;
                } else {
                    stateContainerVisibility = View.VISIBLE;
                }
            } else {
                stateContainerVisibility = View.VISIBLE;
            }
            // Driven by the model, its 0x100 property or everything. Exactly one of stateLayout
            // and regionLayout is visible: stateLayout when the model has state data, and
            // regionLayout otherwise, including when the model is null.
            long stateDataFlags = dirtyFlags & 0x302L;
            if (stateDataFlags != 0L) {
                boolean hasStateData;
                if (addressModel != null) {
                    hasStateData = addressModel.getHasStateData();
                } else {
                    hasStateData = false;
                }
                if (stateDataFlags != 0L) {
                    if (hasStateData) {
                        dirtyFlags = dirtyFlags | 0x200000000000000L | 2305843009213693952L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000000000L | 1152921504606846976L;
                    }
                }
                if (hasStateData) {
                    regionLayoutVisibility = View.GONE;
                } else {
                    regionLayoutVisibility = View.VISIBLE;
                }
                if (!hasStateData) {
                    stateLayoutVisibility = View.GONE;
                } else {
                    stateLayoutVisibility = View.VISIBLE;
                }
            } else {
                regionLayoutVisibility = View.VISIBLE;
                stateLayoutVisibility = View.VISIBLE;
            }
            // Re-points registration 0 at the address data of the current model, so changes
            // reported by that object arrive in onFieldChange case 0; null data drops the
            // registration. The mask includes showProceed because the default flags read below
            // also feed section visibility.
            if ((dirtyFlags & 0x263L) != 0L) {
                if (addressModel != null) {
                    addressData = addressModel.getAddressData();
                } else {
                    addressData = null;
                }
                updateRegistration(0, addressData);
                // Text values are read only when the model, the data object or everything has
                // changed. Null data yields null text for every field and an unchecked save
                // switch.
                if ((dirtyFlags & 0x203L) != 0L) {
                    ArrayList<String> street;
                    if (addressData != null) {
                        postcode = addressData.getPostcode();
                        company = addressData.getCompany();
                        firstname = addressData.getFirstname();
                        street = addressData.getStreet();
                        middlename = addressData.getMiddlename();
                        city = addressData.getCity();
                        fax = addressData.getFax();
                        email = addressData.getEmail();
                        telephone = addressData.getTelephone();
                        lastname = addressData.getLastname();
                        saveInAddressBook = addressData.getSaveInAddressBook();
                        prefix = addressData.getPrefix();
                        suffix = addressData.getSuffix();
                    } else {
                        street = null;
                        postcode = null;
                        company = null;
                        firstname = null;
                        middlename = null;
                        city = null;
                        fax = null;
                        email = null;
                        telephone = null;
                        lastname = null;
                        saveInAddressBook = false;
                        prefix = null;
                        suffix = null;
                    }
                    // getFromList returns null for a missing index, so a street list with two
                    // entries leaves rows 2 and 3 empty instead of failing.
                    if (street != null) {
                        street0 = ViewDataBinding.getFromList(street, 0);
                        street3 = ViewDataBinding.getFromList(street, 3);
                        street1 = ViewDataBinding.getFromList(street, 1);
                        street2 = ViewDataBinding.getFromList(street, 2);
                    } else {
                        street2 = null;
                        street3 = null;
                        street1 = null;
                        street0 = null;
                    }
                } else {
                    street2 = null;
                    postcode = null;
                    street3 = null;
                    street1 = null;
                    company = null;
                    firstname = null;
                    middlename = null;
                    city = null;
                    fax = null;
                    email = null;
                    telephone = null;
                    lastname = null;
                    saveInAddressBook = false;
                    prefix = null;
                    suffix = null;
                    street0 = null;
                }
                // The two default flags feed the switches, the sections and the labels. With no
                // address data both count as false, and they are read whenever showProceed changes
                // as well.
                long defaultsReadFlags = dirtyFlags & 0x223L;
                if (defaultsReadFlags != 0L) {
                    if (addressData != null) {
                        defaultBilling = addressData.isDefaultBilling();
                        defaultShipping = addressData.isDefaultShipping();
                    } else {
                        defaultBilling = false;
                        defaultShipping = false;
                    }
                    if (defaultsReadFlags != 0L) {
                        dirtyFlags |= defaultBilling ? 2199023255552L : 1099511627776L;
                    }
                    if ((dirtyFlags & 0x223L) != 0L) {
                        dirtyFlags |= defaultShipping ? 134217728L : 67108864L;
                    }
                } else {
                    defaultBilling = false;
                    defaultShipping = false;
                }
                // Region is read under its own mask, so a change to the region property alone
                // refreshes regionField without rewriting the other fields.
                if ((dirtyFlags & 0x243L) != 0L && addressData != null) {
                    region = addressData.getRegion();
                } else {
                    region = null;
                }
            } else {
                lastname = null;
                email = null;
                defaultBilling = false;
                addressData = null;
                street3 = null;
                street2 = null;
                street1 = null;
                postcode = null;
                city = null;
                fax = null;
                company = null;
                defaultShipping = false;
                firstname = null;
                middlename = null;
                telephone = null;
                saveInAddressBook = false;
                prefix = null;
                suffix = null;
                street0 = null;
                region = null;
            }
        } else {
            street1Visibility = View.VISIBLE;
            lastname = null;
            email = null;
            telephoneVisibility = View.VISIBLE;
            street3Visibility = View.VISIBLE;
            faxVisibility = View.VISIBLE;
            modelViewsVisibility = View.VISIBLE;
            middlenameVisibility = View.VISIBLE;
            street2Visibility = View.VISIBLE;
            street0Visibility = View.VISIBLE;
            companyVisibility = View.VISIBLE;
            defaultBilling = false;
            addressData = null;
            suffixVisible = false;
            prefixVisible = false;
            street3 = null;
            street2 = null;
            street1 = null;
            postcode = null;
            city = null;
            fax = null;
            company = null;
            defaultShipping = false;
            stateContainerVisibility = View.VISIBLE;
            regionLayoutVisibility = View.VISIBLE;
            stateLayoutVisibility = View.VISIBLE;
            firstname = null;
            middlename = null;
            telephone = null;
            saveInAddressBook = false;
            prefix = null;
            suffix = null;
            street0 = null;
            region = null;
        }
        // showProceedSet guards the unboxing of showProceed in the submit-text step. A null value
        // would throw there, so null is treated as false.
        long showProceedFlags = dirtyFlags & 0x220L;
        boolean showProceedSet;
        if (showProceedFlags != 0L) {
            showProceedSet = showProceed != null;
            if (showProceedFlags != 0L) {
                dirtyFlags |= showProceedSet ? 549755813888L : 274877906944L;
            }
        } else {
            showProceedSet = false;
        }
        boolean suffixHasOptions;
        boolean suffixFieldShown;
        boolean prefixHasOptions;
        boolean prefixFieldShown;
        // The outer mask is the union of the three inner masks. Each inner mask tests bits OR'd
        // earlier in this same pass, so each read happens only on the branch that set those bits.
        if ((dirtyFlags & 0x8020080800820000L) != 0L) {
            // Suffix options are read only on the suffixVisible branch of the visibility step.
            // suffixFieldShown is the opposite of suffixHasOptions, so a suffix is either typed
            // into a field or picked from options.
            if ((dirtyFlags & 0x820000L) != 0L) {
                if (addressModel != null) {
                    suffixHasOptions = addressModel.getSuffixHasOptions();
                } else {
                    suffixHasOptions = false;
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    suffixFieldShown = !suffixHasOptions;
                } else {
                    suffixFieldShown = false;
                }
            } else {
                suffixFieldShown = false;
                suffixHasOptions = false;
            }
            // These bits are OR'd only on the notGuest branch of the guest step. Reading the
            // defaults again from the current model's data keeps the label step correct when only
            // guest changed and the earlier defaults read was skipped. When there is no data, the
            // earlier values are kept.
            if ((dirtyFlags & 0x8020000000000000L) != 0L) {
                AddressDetailsData data = addressModel != null ? addressModel.getAddressData() : addressData;
                updateRegistration(0, data);
                if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                    if (data != null) {
                        defaultBilling = data.isDefaultBilling();
                    }
                    if ((dirtyFlags & 0x223L) != 0L) {
                        dirtyFlags |= defaultBilling ? 2199023255552L : 1099511627776L;
                    }
                }
                if ((dirtyFlags & 0x20000000000000L) != 0L) {
                    if (data != null) {
                        defaultShipping = data.isDefaultShipping();
                    }
                    if ((dirtyFlags & 0x223L) != 0L) {
                        dirtyFlags |= defaultShipping ? 134217728L : 67108864L;
                    }
                }
            }
            // Same scheme as the suffix: prefix options are read only on the prefixVisible branch,
            // and the field is shown only when there are no options.
            if ((0x80800000000L & dirtyFlags) != 0L) {
                if (addressModel != null) {
                    prefixHasOptions = addressModel.getPrefixHasOptions();
                } else {
                    prefixHasOptions = false;
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    prefixFieldShown = !prefixHasOptions;
                } else {
                    prefixFieldShown = false;
                }
            } else {
                prefixFieldShown = false;
                prefixHasOptions = false;
            }
        } else {
            prefixFieldShown = false;
            prefixHasOptions = false;
            suffixFieldShown = false;
            suffixHasOptions = false;
        }
        long visibilityFlags = dirtyFlags & 0x202L;
        int suffixFieldVisibility;
        int prefixFieldVisibility;
        int prefixOptionsVisibility;
        int suffixOptionsVisibility;
        // Final choice for prefix and suffix. The options label and spinner show when the part is
        // visible and has options, and the text field shows when it is visible without options, so
        // the two never appear together. For example, prefixVisible true with prefixHasOptions
        // true makes prefixLabel and prefixSpinner VISIBLE and prefixLayout GONE, while
        // prefixVisible false hides all three whatever was read above.
        if (visibilityFlags != 0L) {
            if (!suffixVisible) {
                suffixHasOptions = false;
            }
            if (!suffixVisible) {
                suffixFieldShown = false;
            }
            if (!prefixVisible) {
                prefixFieldShown = false;
            }
            if (!prefixVisible) {
                prefixHasOptions = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= suffixHasOptions ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                dirtyFlags |= suffixFieldShown ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                dirtyFlags |= prefixHasOptions ? 2048L : 1024L;
            }
            suffixOptionsVisibility = suffixHasOptions ? View.VISIBLE : View.GONE;
            suffixFieldVisibility = suffixFieldShown ? View.VISIBLE : View.GONE;
            prefixFieldVisibility = prefixFieldShown ? View.VISIBLE : View.GONE;
            prefixOptionsVisibility = prefixHasOptions ? View.VISIBLE : View.GONE;
        } else {
            prefixOptionsVisibility = View.VISIBLE;
            prefixFieldVisibility = View.VISIBLE;
            suffixFieldVisibility = View.VISIBLE;
            suffixOptionsVisibility = View.VISIBLE;
        }
        // Only a showProceed of true selects the proceed string; false or null selects the
        // save-address string.
        long submitTextFlags = dirtyFlags & 0x220L;
        String submitText;
        if (submitTextFlags != 0L) {
            boolean proceed;
            if (showProceedSet) {
                proceed = showProceed;
            } else {
                proceed = false;
            }
            if (submitTextFlags != 0L) {
                dirtyFlags |= proceed ? 562949953421312L : 281474976710656L;
            }
            submitText = submitButton.getResources()
                    .getString(proceed ? R.string.proceed : R.string.save_address);
        } else {
            submitText = null;
        }
        // Each label is shown only to a non-guest whose address is already the default of that
        // kind. For example, guest false or null with defaultBilling true and defaultShipping
        // false shows the billing label and hides the shipping label; guest true hides both
        // labels.
        long labelFlags = dirtyFlags & 0x213L;
        int defaultShippingLabelVisibility;
        int defaultBillingLabelVisibility;
        if (labelFlags != 0L) {
            boolean showShippingLabel;
            if (notGuest) {
                showShippingLabel = defaultShipping;
            } else {
                showShippingLabel = false;
            }
            boolean showBillingLabel;
            if (notGuest) {
                showBillingLabel = defaultBilling;
            } else {
                showBillingLabel = false;
            }
            if (labelFlags != 0L) {
                dirtyFlags |= showShippingLabel ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x213L) != 0L) {
                dirtyFlags |= showBillingLabel ? 32768L : 16384L;
            }
            defaultShippingLabelVisibility = showShippingLabel ? View.VISIBLE : View.GONE;
            defaultBillingLabelVisibility = showBillingLabel ? View.VISIBLE : View.GONE;
        } else {
            defaultBillingLabelVisibility = View.VISIBLE;
            defaultShippingLabelVisibility = View.VISIBLE;
        }
        // This mask tests bits that the defaults step OR'd when a default flag read false. The
        // logged-in and proceed check therefore runs only when at least one of the two default
        // flags was false.
        long sectionFlags = dirtyFlags & 0x10004000000L;
        int billingSectionVisibility;
        if (sectionFlags != 0L) {
            boolean proceed = ViewDataBinding.safeUnbox(showProceed);
            if (sectionFlags != 0L) {
                dirtyFlags |= proceed ? 140737488355328L : 70368744177664L;
            }
            // Both sections are hidden when showProceed is true or when shared preferences report
            // no logged-in user. For example, showProceed false with a logged-in user leaves the
            // base VISIBLE. The login state is read again on each pass that reaches this line.
            boolean hideSections;
            if (proceed) {
                hideSections = true;
            } else {
                hideSections = !AppSharedPref.isLoggedIn(getRoot().getContext());
            }
            if ((dirtyFlags & 0x10004000000L) != 0L) {
                dirtyFlags |= hideSections ? 536870912L : 268435456L;
            }
            if (hideSections) {
                billingSectionVisibility = View.GONE;
            } else {
                billingSectionVisibility = View.VISIBLE;
            }
        } else {
            billingSectionVisibility = View.VISIBLE;
        }
        long defaultsFlags = dirtyFlags & 0x223L;
        int shippingSectionVisibility;
        if (defaultsFlags != 0L) {
            // Worked case: with defaultShipping true, defaultBilling false and hideSections false,
            // the shipping section is GONE and the billing section is VISIBLE. With both defaults
            // true the mask above is empty, the base stays VISIBLE, and both sections end up GONE.
            shippingSectionVisibility = defaultShipping ? View.GONE : billingSectionVisibility;
            // This must come after the shipping assignment above, which reads
            // billingSectionVisibility as the shared base before billing overwrites it.
            if (defaultBilling) {
                billingSectionVisibility = View.GONE;
            }
        } else {
            shippingSectionVisibility = View.VISIBLE;
            billingSectionVisibility = View.VISIBLE;
        }
        // One-time setup on a full invalidation: hints, button themes and click listeners, the
        // street label, and every watcher and switch listener that feeds the model. Because this
        // runs only under 0x200, the setup is done once per invalidateAll rather than on every
        // data change.
        if ((dirtyFlags & 0x200L) != 0L) {
            BindingAdapterUtils.setHintWithAsterisk(cityLayout,
                    cityLayout.getResources().getString(R.string.city));
            cancelButton.setOnClickListener(cancelClickListener);
            BindingAdapterUtils.setAppThem(cancelButton, 9);
            // The email field is offered only when shared preferences report no logged-in user.
            // This is checked only on a full invalidation, so a later login or logout does not
            // change it until invalidateAll runs again.
            emailLayout.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.GONE : View.VISIBLE);
            BindingAdapterUtils.setHintWithAsterisk(emailLayout,
                    emailLayout.getResources().getString(R.string.email));
            // Watchers are attached before the text writes further down in this pass, so any later
            // setText that changes a field also runs that field's listener, which writes the same
            // value back into the address data.
            TextViewBindingAdapter.setTextWatcher(emailField, null, null, null, emailListener);
            BindingAdapterUtils.setHintWithAsterisk(firstnameLayout,
                    firstnameLayout.getResources().getString(R.string.first_name));
            BindingAdapterUtils.setHintWithAsterisk(lastnameLayout,
                    lastnameLayout.getResources().getString(R.string.last_name));
            TextViewBindingAdapter.setTextWatcher(lastnameField, null, null, null, lastnameListener);
            TextViewBindingAdapter.setTextWatcher(suffixField, null, null, null, suffixListener);
            TextViewBindingAdapter.setTextWatcher(companyField, null, null, null, companyListener);
            TextViewBindingAdapter.setTextWatcher(telephoneField, null, null, null, telephoneListener);
            TextViewBindingAdapter.setTextWatcher(faxField, null, null, null, faxListener);
            TextViewBindingAdapter.setTextWatcher(cityField, null, null, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(regionField, null, null, null, regionListener);
            TextViewBindingAdapter.setTextWatcher(postcodeField, null, null, null, postcodeListener);
            CompoundButtonBindingAdapter.setListeners(defaultBillingSwitch, null, defaultBillingListener);
            CompoundButtonBindingAdapter.setListeners(defaultShippingSwitch, null, defaultShippingListener);
            CompoundButtonBindingAdapter.setListeners(saveInAddressBookSwitch, null, saveInAddressBookListener);
            TextViewBindingAdapter.setTextWatcher(prefixField, null, null, null, prefixListener);
            TextViewBindingAdapter.setTextWatcher(firstnameField, null, null, null, firstnameListener);
            TextViewBindingAdapter.setTextWatcher(middlenameField, null, null, null, middlenameListener);
            BindingAdapterUtils.setAppThem(submitButton, 0);
            submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setText(streetAddressLabel,
                    streetAddressLabel.getResources().getString(R.string.street_address));
            TextViewBindingAdapter.setTextWatcher(street0Field, null, null, null, street0Listener);
            TextViewBindingAdapter.setTextWatcher(street1Field, null, null, null, street1Listener);
            TextViewBindingAdapter.setTextWatcher(street2Field, null, null, null, street2Listener);
            TextViewBindingAdapter.setTextWatcher(street3Field, null, null, null, street3Listener);
            BindingAdapterUtils.setHintWithAsterisk(phoneLayout,
                    phoneLayout.getResources().getString(R.string.phone_number));
        }
        // Model-driven visibility. With no model, the scroll view and the cancel button are hidden
        // together with every optional field and street row.
        if ((dirtyFlags & 0x202L) != 0L) {
            companyLayout.setVisibility(companyVisibility);
            scrollView.setVisibility(modelViewsVisibility);
            cancelButton.setVisibility(modelViewsVisibility);
            faxLayout.setVisibility(faxVisibility);
            middlenameLayout.setVisibility(middlenameVisibility);
            prefixLayout.setVisibility(prefixFieldVisibility);
            prefixLabel.setVisibility(prefixOptionsVisibility);
            prefixSpinner.setVisibility(prefixOptionsVisibility);
            street0Layout.setVisibility(street0Visibility);
            street1Layout.setVisibility(street1Visibility);
            street2Layout.setVisibility(street2Visibility);
            street3Layout.setVisibility(street3Visibility);
            suffixLayout.setVisibility(suffixFieldVisibility);
            suffixLabel.setVisibility(suffixOptionsVisibility);
            suffixSpinner.setVisibility(suffixOptionsVisibility);
            phoneLayout.setVisibility(telephoneVisibility);
        }
        // Sections are written only under the defaults mask, the same mask that computed their
        // values.
        if (defaultsFlags != 0L) {
            defaultBillingSection.setVisibility(billingSectionVisibility);
            defaultShippingSection.setVisibility(shippingSectionVisibility);
        }
        // setText and setChecked leave a view untouched when its value already matches. Pushing
        // the model back into a field the user just edited therefore neither resets it nor starts
        // another round through the listeners.
        if ((dirtyFlags & 0x203L) != 0L) {
            TextViewBindingAdapter.setText(emailField, email);
            TextViewBindingAdapter.setText(lastnameField, lastname);
            TextViewBindingAdapter.setText(suffixField, suffix);
            TextViewBindingAdapter.setText(companyField, company);
            TextViewBindingAdapter.setText(telephoneField, telephone);
            TextViewBindingAdapter.setText(faxField, fax);
            TextViewBindingAdapter.setText(cityField, city);
            TextViewBindingAdapter.setText(postcodeField, postcode);
            CompoundButtonBindingAdapter.setChecked(defaultBillingSwitch, defaultBilling);
            CompoundButtonBindingAdapter.setChecked(defaultShippingSwitch, defaultShipping);
            CompoundButtonBindingAdapter.setChecked(saveInAddressBookSwitch, saveInAddressBook);
            TextViewBindingAdapter.setText(prefixField, prefix);
            TextViewBindingAdapter.setText(firstnameField, firstname);
            TextViewBindingAdapter.setText(middlenameField, middlename);
            TextViewBindingAdapter.setText(street0Field, street0);
            TextViewBindingAdapter.setText(street1Field, street1);
            TextViewBindingAdapter.setText(street2Field, street2);
            TextViewBindingAdapter.setText(street3Field, street3);
        }
        // Each of the remaining writes uses the mask of its own step: the state container, the
        // region text, the labels, the progress bar, the submit text, the save section, and the
        // state and region pair.
        if ((dirtyFlags & 0x282L) != 0L) {
            stateContainer.setVisibility(stateContainerVisibility);
        }
        if ((dirtyFlags & 0x243L) != 0L) {
            TextViewBindingAdapter.setText(regionField, region);
        }
        if ((0x213L & dirtyFlags) != 0L) {
            defaultBillingLabel.setVisibility(defaultBillingLabelVisibility);
            defaultShippingLabel.setVisibility(defaultShippingLabelVisibility);
        }
        if ((0x208L & dirtyFlags) != 0L) {
            progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            TextViewBindingAdapter.setText(submitButton, submitText);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            saveInAddressBookSection.setVisibility(saveInAddressBookVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            regionLayout.setVisibility(regionLayoutVisibility);
            stateLayout.setVisibility(stateLayoutVisibility);
        }
    }

    /**
     * The ids match those given to ClickCallback in the constructor. Submit passes the current
     * model, which may be null, and cancel takes no argument; with no callback set, a click does
     * nothing.
     */
    @Override
    public final void onClick(int __internalCallbackId, View callbackArg_0) {
        switch (__internalCallbackId) {
            case 1: {
                AddressFormCallback callback = mCallback;
                AddressFormResponseModel addressModel = this.addressModel;
                if (callback != null) {
                    callback.submit(addressModel);
                }
            }
            break;
            case 2: {
                AddressFormCallback callback = mCallback;
                if (callback != null) {
                    callback.cancel();
                }
            }
            break;
        }
    }
}

/*
 * Defines the shared shape of the address form binding: 37 view references fixed at construction,
 * plus five nullable variables that drive the form. The abstract base stores the views and
 * declares the variables, but every write to a variable goes through an abstract setter, so the
 * subclass decides how a new value is stored and when the views update. Only the address model can
 * be read back through this type. The local field count passes through to ViewDataBinding
 * unchanged, so the subclass chooses how many observable fields it tracks.
 */
package app.address.form;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.AddressFormResponseModel;

import app.store.client.handler.AddressFormCallback;

/**
 * Views and variables of activity_add_edit_address that AddressFormBinding binds. countrySp, stateSp,
 * prefixError, suffixError and zip are found by id only; the activity fills countrySp, stateSp and zip.
 */
public abstract class AddressFormBindingBase extends ViewDataBinding {

    /**
     * Every view field is final and is set once in the constructor from the argument of the same
     * name, so the binding keeps the same view objects for its whole life.
     */
    public final TextInputLayout cityLayout;
    public final TextInputLayout companyLayout;
    public final NestedScrollView scrollView;
    public final AppCompatAutoCompleteTextView countrySp;
    public final FloatingActionButton cancelButton;
    public final LinearLayout defaultBillingSection;
    public final LinearLayout defaultShippingSection;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailField;
    public final TextInputLayout faxLayout;
    public final TextInputLayout firstnameLayout;
    public final TextInputLayout lastnameLayout;
    public final TextInputLayout middlenameLayout;
    public final TextInputLayout prefixLayout;
    public final AppCompatTextView prefixError;
    public final AppCompatTextView prefixLabel;
    public final AppCompatSpinner prefixSpinner;
    public final AppCompatButton submitButton;
    public final LinearLayout saveInAddressBookSection;
    public final TextInputLayout regionLayout;
    public final AppCompatAutoCompleteTextView stateSp;
    public final TextInputLayout stateLayout;
    public final AppCompatTextView streetAddressLabel;
    /**
     * There are four street lines, numbered 0 to 3, each a TextInputLayout paired with its own
     * TextInputEditText field. Code that walks the street lines has to cover all four pairs.
     */
    public final TextInputLayout street0Layout;
    public final TextInputEditText street0Field;
    public final TextInputLayout street1Layout;
    public final TextInputEditText street1Field;
    public final TextInputLayout street2Layout;
    public final TextInputEditText street2Field;
    public final TextInputLayout street3Layout;
    public final TextInputEditText street3Field;
    public final TextInputLayout suffixLayout;
    public final AppCompatTextView suffixError;
    public final AppCompatTextView suffixLabel;
    public final AppCompatSpinner suffixSpinner;
    public final TextInputLayout phoneLayout;
    /**
     * zip holds the TextInputLayout rather than an edit text, so the entered postcode is reached
     * through its getEditText(), which can return null.
     */
    public final TextInputLayout zip;

    /**
     * This is the only variable with a public getter, so code holding the base type can read the
     * stored model back. It is null until something assigns it.
     */
    @Nullable
    protected AddressFormResponseModel addressModel;
    /**
     * The Booleans are boxed and nullable, so null is a state distinct from false. Anything here
     * that reads them has to handle null, as safeUnbox does elsewhere.
     */
    @Nullable
    protected Boolean mLoading;
    /**
     * This callback may be null, so anything in the binding that calls through it must cope with
     * no callback having been set.
     */
    @Nullable
    protected AddressFormCallback mCallback;
    @Nullable
    protected Boolean mGuest;
    @Nullable
    protected Boolean mShowProceed;

    /**
     * The constructor takes all 37 views positionally, and many share a type. Swapping two
     * TextInputLayout or TextInputEditText arguments still compiles but wires the wrong view to a
     * field, so the argument order must match the field order. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected AddressFormBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout cityLayout, TextInputLayout companyLayout, NestedScrollView scrollView,
            AppCompatAutoCompleteTextView countrySp, FloatingActionButton cancelButton,
            LinearLayout defaultBillingSection, LinearLayout defaultShippingSection, TextInputLayout emailLayout,
            TextInputEditText emailField, TextInputLayout faxLayout, TextInputLayout firstnameLayout,
            TextInputLayout lastnameLayout, TextInputLayout middlenameLayout, TextInputLayout prefixLayout,
            AppCompatTextView prefixError, AppCompatTextView prefixLabel, AppCompatSpinner prefixSpinner,
            AppCompatButton submitButton, LinearLayout saveInAddressBookSection, TextInputLayout regionLayout,
            AppCompatAutoCompleteTextView stateSp, TextInputLayout stateLayout, AppCompatTextView streetAddressLabel,
            TextInputLayout street0Layout, TextInputEditText street0Field, TextInputLayout street1Layout,
            TextInputEditText street1Field, TextInputLayout street2Layout, TextInputEditText street2Field,
            TextInputLayout street3Layout, TextInputEditText street3Field, TextInputLayout suffixLayout,
            AppCompatTextView suffixError, AppCompatTextView suffixLabel, AppCompatSpinner suffixSpinner,
            TextInputLayout phoneLayout, TextInputLayout zip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.companyLayout = companyLayout;
        this.scrollView = scrollView;
        this.countrySp = countrySp;
        this.cancelButton = cancelButton;
        this.defaultBillingSection = defaultBillingSection;
        this.defaultShippingSection = defaultShippingSection;
        this.emailLayout = emailLayout;
        this.emailField = emailField;
        this.faxLayout = faxLayout;
        this.firstnameLayout = firstnameLayout;
        this.lastnameLayout = lastnameLayout;
        this.middlenameLayout = middlenameLayout;
        this.prefixLayout = prefixLayout;
        this.prefixError = prefixError;
        this.prefixLabel = prefixLabel;
        this.prefixSpinner = prefixSpinner;
        this.submitButton = submitButton;
        this.saveInAddressBookSection = saveInAddressBookSection;
        this.regionLayout = regionLayout;
        this.stateSp = stateSp;
        this.stateLayout = stateLayout;
        this.streetAddressLabel = streetAddressLabel;
        this.street0Layout = street0Layout;
        this.street0Field = street0Field;
        this.street1Layout = street1Layout;
        this.street1Field = street1Field;
        this.street2Layout = street2Layout;
        this.street2Field = street2Field;
        this.street3Layout = street3Layout;
        this.street3Field = street3Field;
        this.suffixLayout = suffixLayout;
        this.suffixError = suffixError;
        this.suffixLabel = suffixLabel;
        this.suffixSpinner = suffixSpinner;
        this.phoneLayout = phoneLayout;
        this.zip = zip;
    }

    @Nullable
    public AddressFormResponseModel getAddressModel() {
        return addressModel;
    }

    /**
     * Abstract, so how the model is stored and when the form views refresh is left entirely to the
     * subclass.
     */
    public abstract void setAddressModel(@Nullable AddressFormResponseModel addressModel);

    /**
     * The loading, guest and showProceed setters take boxed Booleans, so callers may pass null.
     * What null displays depends on the subclass's binding code.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setCallback(@Nullable AddressFormCallback callback);

    public abstract void setGuest(@Nullable Boolean guest);

    public abstract void setShowProceed(@Nullable Boolean showProceed);
}

/*
 * Shows one page of products from the store in a two-column grid, asked for with currentPage and
 * layeredNavArray sent as a JSON string. refreshCatalog is the single path to the list. It cancels
 * a pending request, and each answer replaces the grid's adapter, updates catalogModel and, when
 * the filter sheet is open, passes it the new options. A version check runs alongside and compares
 * the store's version string with the installed versionName.
 */
package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import api.client.RetrofitClient
import app.address.form.ActivityCatalogBinding
import app.address.form.ItemProductGridViewBinding
import app.address.handlers.BoundListAdapter
import app.fragments.FilterFragment
import app.fragments.SettingsBottomSheetFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ImageHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.VersionChecker
import com.lorvilia.mobikul.models.catalog.CatalogResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray

/**
 * The launcher: lists one page of the store's catalog, filtered by the filters in layeredNavArray
 * (one {"code", "value"} object each). The filter button opens FilterFragment, the settings button
 * SettingsBottomSheetFragment; a tapped product opens its page. Tells the user of a newer version on the app store.
 */
class CatalogActivity : BaseActivity() {

    lateinit var filterPanel: ActivityCatalogBinding
    var layeredNavArray = JSONArray()
    val activeFilters = LinkedHashMap<String, String>()
    var currentPage = 1
    // the last catalog answer; the filter sheet lists the options it offers
    var catalogModel: CatalogResponseModel? = null
    private var catalogCall: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // filterPanel is the binding of the whole activity layout, holding the grid and both
        // buttons.
        filterPanel = DataBindingUtil.setContentView(this, R.layout.activity_catalog)
        filterPanel.productsRecyclerView.layoutManager = GridLayoutManager(this, 2)
        // The tag is the class's simple name, the same tag refreshCatalog finds the open sheet by.
        filterPanel.filterButton.setOnClickListener { FilterFragment().show(supportFragmentManager, FilterFragment::class.java.simpleName) }
        filterPanel.settingsButton.setOnClickListener {
            SettingsBottomSheetFragment().show(supportFragmentManager, SettingsBottomSheetFragment::class.java.simpleName)
        }
        refreshCatalog()
        VersionChecker(this) {
            // Any string that differs from the installed versionName shows the toast. For example,
            // 2.1 against 2.0 does, and 2.0 against 2.0 does not.
            if (it != packageManager.getPackageInfo(packageName, 0).versionName)
                ToastHelper.showToast(this, getString(R.string.new_version_available, it))
        }.getUpdatedResponse()
    }

    /**
     * Reads currentPage and layeredNavArray when called, so they must be set before the call. The
     * answer replaces the whole grid.
     */
    fun refreshCatalog() {
        // an answer to an older request must not replace the one asked for now
        catalogCall?.dispose()
        catalogCall = RetrofitClient.getRetrofit().create(ApiDetails::class.java)
            .getCatalog(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), currentPage, layeredNavArray.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName) as FilterFragment?)?.showOptions(it)
                // Stored after the open sheet, if any, has been given the same answer.
                catalogModel = it
                filterPanel.productsRecyclerView.adapter = BoundListAdapter(it.productList, R.layout.item_product_grid_view) { item: ItemProductGridViewBinding, data ->
                    item.name.text = data.name
                    item.price.text = data.formattedFinalPrice
                    ImageHelper.load(item.image, data.thumbNail, null)
                    // Each tile opens the product page with its id as the productId extra.
                    item.root.setOnClickListener { startActivity(Intent(this, ProductDetailsActivity::class.java).putExtra("productId", data.id)) }
                }
            }, {
                ToastHelper.showToast(this, getString(R.string.check_internet_connection))
            })
        // Also added to the activity's composite so onDestroy cancels it.
        mCompositeDisposable.add(catalogCall!!)
    }
}

/*
 * Parcelable holders for an order's invoice and shipment lists, so they can travel in a Bundle.
 * Each class writes its fields in a fixed order, and its Parcel constructor reads them back in the
 * same order. A field added to one side must therefore be added to the other at the same place.
 * The CREATOR companions are what Android uses to rebuild the objects from a Parcel.
 */
package com.lorvilia.mobikul.models.user

import android.os.Parcel
import android.os.Parcelable
import com.lorvilia.mobikul.models.BaseModel

/** An order's invoices and shipments, as the store answers them, handed to the order screens as the argument "orderDetails". */
class OrderDetailsModel(var invoiceList: ArrayList<InvoiceData>? = null, var shipmentList: ArrayList<ShipmentData>? = null) : BaseModel(), Parcelable {

    /**
     * Reads invoices before shipments, as writeToParcel writes them; a null list was written as -1
     * and comes back null.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(InvoiceData), parcel.createTypedArrayList(ShipmentData))

    /**
     * Only the two lists are written; success and message from BaseModel come back as false and
     * empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(invoiceList)
        parcel.writeTypedList(shipmentList)
    }

    /**
     * 0 because nothing here holds file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderDetailsModel> {
        override fun createFromParcel(parcel: Parcel) = OrderDetailsModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OrderDetailsModel>(size)
    }
}

/** One invoice of an order: its number and grand total. */
class InvoiceData(var incrementId: String = "", var grandTotal: String = "") : Parcelable {

    /**
     * The !! holds because writeToParcel always writes two non-null strings.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(incrementId)
        parcel.writeString(grandTotal)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InvoiceData> {
        override fun createFromParcel(parcel: Parcel) = InvoiceData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<InvoiceData>(size)
    }
}

/** One shipment of an order: its number and title. */
class ShipmentData(var incrementId: String = "", var title: String = "") : Parcelable {

    /**
     * Same order as writeToParcel: incrementId, then title.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(incrementId)
        parcel.writeString(title)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ShipmentData> {
        override fun createFromParcel(parcel: Parcel) = ShipmentData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ShipmentData>(size)
    }
}

/*
 * Both classes are Parcelable, so promo codes can travel in intent extras and fragment arguments.
 * Each class writes its fields in a fixed order, and its CREATOR reads them back in that same
 * order.
 */
package com.galridex.reader.models

import android.os.Parcel
import android.os.Parcelable

/** The promo codes an order may use, and the code the server names best. */
class PromoCodeModel(
    var applicablePromoCodes: ArrayList<ApplicablePromoCodesItem>? = null,
    var bestPromoCode: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeTypedList records a null list, and createTypedArrayList returns null for it, so a
        // missing list stays null after the trip.
        dest.writeTypedList(applicablePromoCodes)
        dest.writeString(bestPromoCode)
    }

    companion object CREATOR : Parcelable.Creator<PromoCodeModel> {
        override fun createFromParcel(source: Parcel) =
            PromoCodeModel(source.createTypedArrayList(ApplicablePromoCodesItem.CREATOR), source.readString())

        override fun newArray(size: Int) = arrayOfNulls<PromoCodeModel>(size)
    }
}

/** A promo code and the amount it takes off the order. */
class ApplicablePromoCodesItem(var code: String? = null, var discount: Double? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // writeValue records the value's type, so a null discount is read back as null, not 0.
        dest.writeValue(discount)
    }

    companion object CREATOR : Parcelable.Creator<ApplicablePromoCodesItem> {
        /**
         * Reads the fields in the order they were written: the code, then the discount.
         */
        override fun createFromParcel(source: Parcel) =
            ApplicablePromoCodesItem(source.readString(), source.readValue(Double::class.java.classLoader) as Double?)

        override fun newArray(size: Int) = arrayOfNulls<ApplicablePromoCodesItem>(size)
    }
}

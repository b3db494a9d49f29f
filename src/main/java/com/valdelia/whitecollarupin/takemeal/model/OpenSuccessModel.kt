/*
 * Holds a sub-order id, phone, cell number and voice strings, with equals and hashCode written by
 * hand to cover the array.
 */
package com.valdelia.whitecollarupin.takemeal.model

data class OpenSuccessModel(
    var subOrderId: String,
    var phone: String,
    var CellNo: String,
    var voices:Array<String>
) {
    // Compares the voices array by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so subclass instances never compare equal.
        if (javaClass != other?.javaClass) return false

        other as OpenSuccessModel

        if (subOrderId != other.subOrderId) return false
        if (phone != other.phone) return false
        if (CellNo != other.CellNo) return false
        if (!voices.contentEquals(other.voices)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = subOrderId.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + CellNo.hashCode()
        // contentHashCode keeps the hash consistent with the contentEquals check in equals.
        result = 31 * result + voices.contentHashCode()
        return result
    }
}

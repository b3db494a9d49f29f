/*
 * Payment outcomes; each subclass takes a channel, but PayState does not store it.
 */
package com.valdelia.whitecollarupin.pay.model

import com.valdelia.whitecollarupin.pay.PAY

sealed class PayState(type: PAY) {
    class PaySuccess(type: PAY) : PayState(type)
    class PayCancel(type: PAY) : PayState(type)
    class PayError(type: PAY) : PayState(type)
}

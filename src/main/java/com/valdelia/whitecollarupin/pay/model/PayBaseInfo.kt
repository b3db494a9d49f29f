/*
 * Open, empty base type that PayWechatInfo extends for payment-specific order data.
 */
package com.valdelia.whitecollarupin.pay.model

open class PayBaseInfo

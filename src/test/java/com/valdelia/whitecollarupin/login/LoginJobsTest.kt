/*
 * Covers the login flows end to end under Robolectric. The flows include splash to main as a guest
 * or as a logged-in user, SMS login checks and server errors, and a WeChat login answered through
 * WXEntryActivity and forwarded to the login screen. They also include binding a phone, the
 * one-click login falling back to SMS, agreement links opening the web page, and a non-web URL
 * left unloaded. idle drains the main looper after each screen start or link click, so queued work
 * has run before the assertions. State is read back through LoginManager and the server's recorded
 * SMS codes.
 */
package com.valdelia.whitecollarupin.login

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.advertisement.AdvertiseWebViewActivity
import com.valdelia.whitecollarupin.login.LoginTestKit.tap
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.main.MainActivity
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.lastTip
import com.valdelia.whitecollarupin.support.TestSupport.nextStarted
import com.valdelia.whitecollarupin.system.SplashActivity
import com.valdelia.whitecollarupin.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.mm.opensdk.channel.a.a as WxChecksum

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Getters, so each use reads the current TestSupport.server and application instead of values
     * captured when the test instance was built.
     */
    private val server get() = TestSupport.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.server
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun loginScreen(intent: Intent = Intent(app, LoginActivity::class.java)) =
        Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { idle() }

    private fun splashSkipped(): Intent {
        // Marks the policy as read before the splash starts, unlike agreementLinksOpenTheWebPage,
        // which reads the privacy dialog from a splash started without it; tapping the countdown
        // area then skips ahead.
        LoginManager.setIsReadPrivatePolicy(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.mBinding.splashCountTimeCl.performClick()
        return nextStarted()
    }

    private fun clickLink(view: TextView) {
        val text = view.text as Spanned
        // single() fails the test if the text holds no clickable span or more than one.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(view)
        idle()
    }

    /** The page the X5 view shows, read from the system web view it wraps (no X5 core here). */
    private fun loadedUrl(screen: AdvertiseWebViewActivity): String? =
        shadowOf(screen.webView!!.mBinding!!.baseWebView.view as WebView).lastLoadedUrl

    @Test
    fun guestEntersFromSplash() {
        assertEquals(MainActivity::class.java.name, splashSkipped().component!!.className)
        assertTrue(LoginManager.isTourists())
        // Even a guest ends up holding a non-empty auth token.
        assertTrue(LoginManager.getAuthToken()!!.isNotEmpty())
    }

    @Test
    fun loggedInStartGoesStraightToMain() {
        val login = LoginTestKit.smsLogin("13700000071")
        assertEquals(MainActivity::class.java.name, splashSkipped().component!!.className)
        // Starting while logged in keeps the token saved by that login instead of fetching a guest
        // one.
        assertEquals(login.token, LoginManager.getAuthToken())
    }

    @Test
    fun smsLogin() {
        val screen = loginScreen()
        val b = screen.mBinding
        // A seven-digit number is refused locally with a tip, and the code button stays enabled.
        b.loginEtPhone.setText("1380000")
        tap(b.loginGetSmsCode)
        assertEquals(screen.getString(R.string.login_telephone_no_exit), lastTip())
        assertTrue(b.loginGetSmsCode.isEnabled)

        val phone = "13800000072"
        b.loginEtPhone.setText(phone)
        tap(b.loginGetSmsCode)
        TestSupport.waitFor { lastTip() == screen.getString(R.string.login_sas_been_sent) }
        assertFalse(b.loginGetSmsCode.isEnabled)
        // After a code is sent, the button is disabled and shows a countdown made of digits
        // followed by "s".
        assertTrue(b.loginGetSmsCode.text.matches(Regex("\\d+s")))

        b.etLoginPhoneCode.setText(server.smsCodeFor(phone))
        tap(b.loginBtn)
        // With the agreement box unchecked, login is refused with a tip even though the code is
        // right.
        assertEquals(screen.getString(R.string.login_please_select_white_protocol), lastTip())
        b.protocolCb.isChecked = true
        tap(b.loginBtn)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(LoginManager.isLogin())
        assertEquals(phone, LoginManager.getPhoneNo())
    }

    @Test
    fun wrongSmsCodeShowsServerMessage() {
        val screen = loginScreen()
        screen.mBinding.loginEtPhone.setText("13800000073")
        screen.mBinding.etLoginPhoneCode.setText("000000")
        screen.mBinding.protocolCb.isChecked = true
        tap(screen.mBinding.loginBtn)
        // The tip shows the server's own error text, and no login is saved.
        TestSupport.waitFor { lastTip() == "验证码错误或已失效" }
        assertFalse(LoginManager.isLogin())
    }

    @Test
    fun refusedSmsCodeShowsOnlyTheRefusal() {
        val phone = "13800000079"
        // This login has already used a code for the phone, so an immediate new request is
        // refused; only the start of the tip is fixed, and the rest of its text is not checked.
        LoginTestKit.smsLogin(phone)
        val screen = loginScreen()
        screen.mBinding.loginEtPhone.setText(phone)
        tap(screen.mBinding.loginGetSmsCode)
        TestSupport.waitFor { lastTip() != null }
        assertTrue(lastTip()!!.startsWith("验证码已发送，请"))
    }

    @Test
    fun wechatLoginWithoutPhoneGoesToBindPhone() {
        val screen = loginScreen()
        screen.mBinding.protocolCb.isChecked = true
        tap(screen.findViewById(R.id.login_tv_wx))
        // The first tap finds no WeChat app installed and only shows a tip.
        assertEquals(screen.getString(R.string.login_wechat_isnt_installed), lastTip())

        // WeChat grants a code and answers the app's callback screen the way its SDK reads it
        server.wechatCode("wx-code-74", "openid-74", null)
        // The response carries the code the server was told about and the state value that the
        // app's WeChat request uses.
        val resp = SendAuth.Resp().apply { code = "wx-code-74"; state = "zx_wx_login" }
        val content = "weixin://sendresp"
        val answer = Intent(app, WXEntryActivity::class.java).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, Build.SDK_INT, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        val toLogin = nextStarted()
        // WXEntryActivity hands the WeChat code to the login screen in the "wx_code" extra.
        assertEquals("wx-code-74", toLogin.getStringExtra("wx_code"))

        loginScreen(toLogin)
        assertEquals(LoginBindPhoneActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(LoginManager.getAuthToken()!!.isNotEmpty())
        // An account without a phone is sent to binding: a token is saved, but the user does not
        // count as logged in until a phone is bound.
        assertFalse(LoginManager.isLogin())
    }

    @Test
    fun wechatLoginWithKnownPhoneGoesToMain() {
        server.wechatCode("wx-code-78", "openid-78", "13900000078")
        loginScreen(Intent(app, LoginActivity::class.java).putExtra("wx_code", "wx-code-78"))
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("13900000078", LoginManager.getPhoneNo())
    }

    @Test
    fun bindPhoneRefusesAPhoneOfAnotherAccountThenBinds() {
        val taken = "13900000075"
        // Logging this phone in first makes it belong to another account when the WeChat account
        // tries to bind it.
        LoginTestKit.smsLogin(taken)
        server.wechatCode("wx-code-75", "openid-75", null)
        loginScreen(Intent(app, LoginActivity::class.java).putExtra("wx_code", "wx-code-75"))
        val screen = Robolectric.buildActivity(LoginBindPhoneActivity::class.java, nextStarted()).setup().get()
        val b = screen.mBinding

        b.loginEtPhone.setText(taken)
        tap(b.loginGetSmsCode)
        TestSupport.waitFor { lastTip() == "该手机号已绑定其他账号" }
        // A refused phone gets no code recorded on the server.
        assertNull(server.smsCodeFor(taken))

        val phone = "13900000076"
        b.loginEtPhone.setText(phone)
        tap(b.loginGetSmsCode)
        TestSupport.waitFor { server.smsCodeFor(phone) != null }
        b.etLoginPhoneCode.setText(server.smsCodeFor(phone))
        tap(b.loginBindBtn)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(LoginManager.isLogin())
        assertEquals(phone, LoginManager.getPhoneNo())
    }

    @Test
    fun oneClickLoginFallsBackToSmsLogin() {
        // Granting the phone-state permissions lets the one-click path run, so the test reaches
        // its failure tip and the restart of the login screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val screen = loginScreen()
        screen.mBinding.protocolCb.isChecked = true
        tap(screen.findViewById(R.id.login_tv_direct))
        assertEquals(screen.getString(R.string.login_no_verfication), lastTip())
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)

        val phone = "13600000077"
        // The original screen still serves SMS login after the fallback.
        screen.mBinding.loginEtPhone.setText(phone)
        tap(screen.mBinding.loginGetSmsCode)
        TestSupport.waitFor { server.smsCodeFor(phone) != null }
    }

    @Test
    fun agreementLinksOpenTheWebPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        clickLink(splash.getPrivacyPolicyDialogFragment().mBinding.privacyContentTv)
        val fromPrivacy = nextStarted()
        clickLink(loginScreen().mBinding.loginUseProtocolTv)
        val fromLogin = nextStarted()
        for (intent in listOf(fromPrivacy, fromLogin)) {
            val page = Robolectric.buildActivity(AdvertiseWebViewActivity::class.java, intent).setup().get()
            // The privacy dialog link and the login screen link both lead to the same agreement
            // page.
            assertEquals("https://app.example/user_reg.htm", loadedUrl(page))
        }
    }

    @Test
    fun nonWebUrlIsNotLoaded() {
        val intent = Intent(app, AdvertiseWebViewActivity::class.java).putExtra("url", "file:///data/secret.html")
        // A file: URL passed to the web screen leaves no URL loaded at all.
        assertNull(loadedUrl(Robolectric.buildActivity(AdvertiseWebViewActivity::class.java, intent).setup().get()))
    }
}

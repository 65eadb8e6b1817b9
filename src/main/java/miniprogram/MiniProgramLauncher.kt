package miniprogram

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yk.dxrepository.data.model.MiniProgramConfig
import com.yk.twodogstoy.AppConfig2

/**
 * Opens the WeChat mini program a config points at (its user name and page path).
 */
object MiniProgramLauncher {

    fun launch(context: Context, config: MiniProgramConfig) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = config.userName
        req.path = config.path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        WXAPIFactory.createWXAPI(context, AppConfig2.WECHAT_APP_ID).sendReq(req)
    }
}

// Stand-in for Umeng verify one-key log-in (com.umeng.umverify), a sign-in service that is not served here.
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {
    public static class Builder {
        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}

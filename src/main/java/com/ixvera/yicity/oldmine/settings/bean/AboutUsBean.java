/*
 * Response for the about-us data: the BaseResponse envelope plus a Data object with content, logo,
 * version and web_site_icp strings.
 */
package com.ixvera.yicity.oldmine.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class AboutUsBean extends BaseResponse {

    public Data data;

    /**
     * A non-static inner class, so creating it needs an outer AboutUsBean; getWebSiteIcp and
     * setWeb_site_icp both use the web_site_icp field.
     */
    public class Data {

        private String content;
        private String logo;
        private String version;
        private String web_site_icp;

        public String getContent() {
            return content;
        }

        public String getLogo() {
            return logo;
        }

        public String getVersion() {
            return version;
        }

        public String getWebSiteIcp() {
            return web_site_icp;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setWeb_site_icp(String web_site_icp) {
            this.web_site_icp = web_site_icp;
        }
    }
}

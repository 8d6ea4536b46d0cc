// Stand-in for com.ahzy.common.data.bean.GoodInfo of the ahzy framework (not served by any registry):
// one VIP good that can be bought.
package com.ahzy.common.data.bean;

public class GoodInfo {
    private final String name;
    private final double realPrice;
    private final Double originalPrice;
    private final String memberType;
    private final boolean alipayRenewal;
    private final String renewalScene;

    public GoodInfo(String name, double realPrice, Double originalPrice, String memberType,
                    boolean alipayRenewal, String renewalScene) {
        this.name = name;
        this.realPrice = realPrice;
        this.originalPrice = originalPrice;
        this.memberType = memberType;
        this.alipayRenewal = alipayRenewal;
        this.renewalScene = renewalScene;
    }

    public String getName() { return name; }

    /** The price paid. */
    public double getRealPrice() { return realPrice; }

    /** The list price shown struck through, or null. */
    public Double getOriginalPrice() { return originalPrice; }

    /** "5": bought without logging in first. */
    public String getMemberType() { return memberType; }

    /** An Alipay subscription that renews itself. */
    public boolean isAlipayRenewal() { return alipayRenewal; }

    /** For a renewal: "0" pays once, anything else signs the agreement and pays. */
    public String getRenewalScene() { return renewalScene; }
}

/*
 * Holds the numbers behind a gift-to-gold exchange: total gift value, a discount, the gold coins
 * figure, and a total charisma count. The class only stores values; it derives none of them from
 * the others.
 */
package com.ixvera.yicity.base.bean;

public class GoldExchangeBean {

    /**
     * totalGiftValue : 2000
     * discount : 0.7
     * goldCoins : 1000
     */

    private String totalGiftValue;
    /**
     * totalGiftValue and discount are kept as Strings, so any calculation with them has to parse
     * them first.
     */
    private String discount;
    private int goldCoins;

    private int allCharisma;

    public String getTotalGiftValue() {
        return totalGiftValue;
    }

    public void setTotalGiftValue(String totalGiftValue) {
        this.totalGiftValue = totalGiftValue;
    }

    public int getAllCharisma() {
        return allCharisma;
    }

    public void setAllCharisma(int allCharisma) {
        this.allCharisma = allCharisma;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getGoldCoins() {
        return goldCoins;
    }

    public void setGoldCoins(int goldCoins) {
        this.goldCoins = goldCoins;
    }
}

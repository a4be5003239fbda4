/*
 * Describes one row of a switch list: a name, an on/off state stored as an int and an icon value,
 * with plain getters and setters.
 */
package com.cyrinia.module_consume.bean;

public class ConsumeSwitchBean {
    String consumeName ;
    int isOn ; //0 off 1 on
    int consumeIcon ;

    public ConsumeSwitchBean(String consumeName, int isOn, int consumeIcon) {
        this.consumeName = consumeName;
        this.isOn = isOn;
        this.consumeIcon = consumeIcon;
    }

    public ConsumeSwitchBean() {
    }

    public String getConsumeName() {
        return consumeName;
    }

    public void setConsumeName(String consumeName) {
        this.consumeName = consumeName;
    }

    public int getIsOn() {
        return isOn;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }

    public int getConsumeIcon() {
        return consumeIcon;
    }

    public void setConsumeIcon(int consumeIcon) {
        this.consumeIcon = consumeIcon;
    }

    @Override
    public String toString() {
        // The printed label is ConsumeBean, not the class name, so log searches must use that
        // prefix.
        return "ConsumeBean{" +
                "consumeName='" + consumeName + '\'' +
                ", isOn=" + isOn +
                ", consumeIcon=" + consumeIcon +
                '}';
    }
}

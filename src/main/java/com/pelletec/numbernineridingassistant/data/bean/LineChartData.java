/*
 * Holds a month label and a float kilometre value, both set only in the constructor and read back
 * through two getters, as one chart point.
 */
package com.pelletec.numbernineridingassistant.data.bean;

public class LineChartData {
  
    private String month;
    private float driveKmValue;
    
    public LineChartData(String month, float driveKmValue){
        this.month = month;
        this.driveKmValue = driveKmValue;
    }
    
    
    /* ********************* geter 方法 ******************************/

    public float getDriveKmValue() {
        return driveKmValue;
    }

    public String getMonth() {
        return month;
    }
}

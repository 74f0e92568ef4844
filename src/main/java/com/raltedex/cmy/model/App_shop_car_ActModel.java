/*
 * Data holder extending BaseActModel for a shop car screen: a diamonds_name string plus two lists,
 * one of CarsortBean and one of CarsallBean. Each is exposed through a plain getter and setter
 * pair.
 */
package com.raltedex.cmy.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class App_shop_car_ActModel extends BaseActModel{

    private String diamonds_name;

    public String getDiamonds_name() {
        return diamonds_name;
    }

    public void setDiamonds_name(String diamonds_name) {
        this.diamonds_name = diamonds_name;
    }

    public List<CarsortBean> getCarsort() {
        return carsort;
    }

    public void setCarsort(List<CarsortBean> carsort) {
        this.carsort = carsort;
    }

    public List<CarsallBean> getCarsall() {
        return carsall;
    }

    public void setCarsall(List<CarsallBean> carsall) {
        this.carsall = carsall;
    }

    /**
     * Both lists stay null until their setters are called.
     */
    private List<CarsortBean> carsort;
    private List<CarsallBean> carsall;

}

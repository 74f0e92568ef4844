package com.raltedex.live.model;

public class App_RankConsumptionModel {
}

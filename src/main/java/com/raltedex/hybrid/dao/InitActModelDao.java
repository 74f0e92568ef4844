package com.raltedex.hybrid.dao;

public class InitActModelDao {
}

package com.raltedex.live.dao;

public class UserModelDao {
}

package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: MyFriendsModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class MyFriendsModule {
}

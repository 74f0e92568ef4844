package com.selrafen.hyzb.di.module.news;

import dagger.Module;

/**
*
*@Title: AddMyFriendsModule
*@Package com.selrafen.hyzb.di.module.news
*
*/
@Module
public class AddMyFriendsModule {
}

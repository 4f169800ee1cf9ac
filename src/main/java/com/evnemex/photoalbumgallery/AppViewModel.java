/*
 * Configuration object built on the default context supplied by ViewModelScope.
 */
package com.evnemex.photoalbumgallery;

public final class AppViewModel extends BaseConfig{
    public AppViewModel(){
        super(ViewModelScope.defaultContext());
    }
}

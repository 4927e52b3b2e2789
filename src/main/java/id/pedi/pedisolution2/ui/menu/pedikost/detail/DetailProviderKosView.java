/*
 * Extends ViewService with OnSuccess, through which DetailProviderKostActivity receives a
 * successful reply.
 */
package id.pedi.pedisolution2.ui.menu.pedikost.detail;

import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.service.ViewService;

public interface DetailProviderKosView extends ViewService {
    void OnSuccess(ResponseService responseService);
}

/*
 * Declares the Retrofit contract for the app's PHP backend. Each method pairs a path, resolved
 * against the client's base URL, with an HTTP verb. It returns an unexecuted Call whose body is
 * parsed into ResponseService, typed with the expected payload where one is read. POST methods
 * serialize their single @Body object as the request body, and the GET methods send nothing.
 * Presenters reach these methods through NetworkClient.getInstance().getApiService() and run each
 * Call with enqueue, so responses arrive asynchronously.
 */
package id.pedi.pedisolution2.network;

import id.pedi.pedisolution2.model.BannerResponse;
import id.pedi.pedisolution2.model.User.EditAkunPost;
import id.pedi.pedisolution2.model.User.EmailPost;
import id.pedi.pedisolution2.model.User.IdPost;
import id.pedi.pedisolution2.model.User.LoginPost;
import id.pedi.pedisolution2.model.User.NewPassPost;
import id.pedi.pedisolution2.model.User.RegisterPost;
import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.model.ide.Idea;
import id.pedi.pedisolution2.model.ide.TambahIde;
import id.pedi.pedisolution2.model.kost.KosImageResponse;
import id.pedi.pedisolution2.model.kost.KostResponse;
import id.pedi.pedisolution2.model.kost.PostIdJenis;
import id.pedi.pedisolution2.model.kost.PostIdKos;
import id.pedi.pedisolution2.model.kost.PostMinat;
import id.pedi.pedisolution2.model.mart.KategoriMartResponse;
import id.pedi.pedisolution2.model.mart.PostKategoriMart;
import id.pedi.pedisolution2.model.mart.PostProdukMart;
import id.pedi.pedisolution2.model.massage.MassageResponse;
import id.pedi.pedisolution2.model.massage.MassageType;
import id.pedi.pedisolution2.model.massage.PostLayanan;
import id.pedi.pedisolution2.model.massage.PostMassageType;
import id.pedi.pedisolution2.model.produk.PostOrder;
import id.pedi.pedisolution2.model.produk.ProdukResponse;
import id.pedi.pedisolution2.model.rent.KategoriResponse;
import id.pedi.pedisolution2.model.rent.MobilResponse;
import id.pedi.pedisolution2.model.rent.PostKategori;
import id.pedi.pedisolution2.model.rent.PostRent;
import id.pedi.pedisolution2.model.rent.PostTipe;
import id.pedi.pedisolution2.model.riwayat.DetailRiwayatRentResponse;
import id.pedi.pedisolution2.model.riwayat.PostHistori;
import id.pedi.pedisolution2.model.riwayat.PostNoPesan;
import id.pedi.pedisolution2.model.riwayat.RiwayatRentResponse;
import id.pedi.pedisolution2.model.riwayat.RiwayatResponse;
import id.pedi.pedisolution2.service.ResponseService;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation of this interface, so the only behaviour here is the
 * annotations and return types.
 */
public interface NetworkServices {

    @POST("login.php")
    Call<ResponseService<UserResponse>> postlogin(
            @Body LoginPost post
    );

    @POST("kos/ambilsemuakos.php")
    Call<ResponseService<KostResponse>> getJenisKost(
            @Body PostIdJenis post
    );

    @POST("ide/ide_tambah.php")
    Call<ResponseService<TambahIde>> CallTambahIde(
            @Body TambahIde idPost
    );

    /**
     * This is a POST that sends no body, unlike the other POST methods here.
     */
    @POST("ide/ide_list.php")
    Call<ResponseService<Idea>> CallListIde();

    @POST("register.php")
    Call<ResponseService<UserResponse>> postregister(
            @Body RegisterPost post
    );

    @POST("rent/historirent.php")
    Call<ResponseService<RiwayatRentResponse>> postId(
            @Body PostHistori post
    );

    @POST("rent/detailhistorirent.php")
    Call<ResponseService<DetailRiwayatRentResponse>> postDetailRent(
            @Body PostNoPesan post
    );

    @POST("massage/getMassageType.php")
    Call<ResponseService<MassageType>> postTypeMassage(
            @Body PostMassageType post
    );

    /**
     * This overloads the postIdLayanan declared below. Java picks the method by argument type:
     * PostLayanan goes to massage/getProvider.php and PostKategoriMart to
     * mart/getAllMartKategori.php.
     */
    @POST("massage/getProvider.php")
    Call<ResponseService<MassageResponse>> postIdLayanan(
            @Body PostLayanan post
    );

    /**
     * The raw ResponseService leaves the payload untyped, so callers can read only the wrapper's
     * own fields, such as the error flag and message.
     */
    @POST("passwordReset.php")
    Call<ResponseService> postEmail(
            @Body EmailPost post
    );

    @POST("resetPassword.php")
    Call<ResponseService> postNewPass(
            @Body NewPassPost post
    );

    @POST("rent/ordermobil.php")
    Call<ResponseService> postRent(
            @Body PostRent post
    );

    @POST("editprofile.php")
    Call<ResponseService<UserResponse>> postEditAkun(
            @Body EditAkunPost post
    );

    /**
     * This overload of postIdKategori is chosen for a PostProdukMart argument, while a
     * PostKategori argument selects rent/gettipemobil.php below.
     */
    @POST("mart/getBarangKategori.php")
    Call<ResponseService<ProdukResponse>> postIdKategori(
            @Body PostProdukMart post
    );

    @POST("rent/gettipemobil.php")
    Call<ResponseService<KategoriResponse>> postIdKategori(
            @Body PostKategori post
    );

    @POST("mart/getAllMartKategori.php")
    Call<ResponseService<KategoriMartResponse>> postIdLayanan(
            @Body PostKategoriMart post
    );

    @POST("rent/mobil.php")
    Call<ResponseService<MobilResponse>> postTipeMobil(
            @Body PostTipe post
    );

    @POST("kos/getgambarkos.php")
    Call<ResponseService<KosImageResponse>> postIdKos(
            @Body PostIdKos post
    );

    @POST("market/orderpesan.php")
    Call<ResponseService> postOrder(
            @Body PostOrder post
    );

    /**
     * The same path, market/historyorder.php, is also declared below as a GET with no body. Which
     * method is called decides whether the IdPost is sent.
     */
    @POST("market/historyorder.php")
    Call<ResponseService<RiwayatResponse>> postIdUser(
            @Body IdPost post
    );

    /**
     * These GET methods take no parameters, so every call requests the same resource.
     */
    @GET("banner/banner.php")
    Call<ResponseService<BannerResponse>> getBanner(

    );

    @GET("market/produk.php")
    Call<ResponseService<ProdukResponse>> getproduk(

    );

    @GET("market/historyorder.php")
    Call<ResponseService<RiwayatResponse>> gethistory(

    );


    @GET("market/produkbulanan.php")
    Call<ResponseService<ProdukResponse>> getprodukbulanan(

    );

    /**
     * FindProviderKos's interest request goes through this method, which returns only the untyped
     * wrapper.
     */
    @POST("kos/pesankos.php")
    Call<ResponseService> postPesan(
      @Body PostMinat post
    );

    /**
     * Order detail is parsed into the same RiwayatResponse type that the order history list uses.
     */
    @POST("market/detailhistoriorder.php")
    Call<ResponseService<RiwayatResponse>> postNoPesan(
            @Body PostNoPesan post
    );
}
